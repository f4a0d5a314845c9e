/*
 * Contract for screen argument sets: convert display parameters to user units, serialize to JSON.
 */
package com.melbevan.otx.services.ui.model;

public interface ScreenArguments {

    void updateDisplayParametersToUserUnits();

    String toJson();
}
