/*
 * Two-state switch held as the invert setting of InstrumentationSettingsConfiguration.
 */
package com.melbevan.otx.services.vehicle.model;

public enum Invert {
    ON,
    OFF,
}
