/*
 * Two-state switch held as the filter setting of InstrumentationSettingsConfiguration.
 */
package com.melbevan.otx.services.vehicle.model;

public enum Filter {
    ON,
    OFF,
}
