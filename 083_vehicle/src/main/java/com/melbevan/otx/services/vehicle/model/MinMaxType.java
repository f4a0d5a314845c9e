/*
 * Three choices held by InstrumentationSettingsConfiguration, outside its equals and hash.
 */
package com.melbevan.otx.services.vehicle.model;

public enum MinMaxType {
    MIN_ONLY,
    MAX_ONLY,
    MIN_MAX,
}
