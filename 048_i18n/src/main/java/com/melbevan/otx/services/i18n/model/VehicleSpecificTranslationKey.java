/*
 * A translation key tied to one vehicle, identified by its vin.
 */
package com.melbevan.otx.services.i18n.model;

public interface VehicleSpecificTranslationKey extends TranslationKey {

    String getVin();
}
