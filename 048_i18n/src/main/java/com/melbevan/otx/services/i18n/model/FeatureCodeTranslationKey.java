/*
 * Keys a feature code translation by the code, held as the inherited id, and also carries the vin
 * of the vehicle it belongs to.
 */
package com.melbevan.otx.services.i18n.model;

public class FeatureCodeTranslationKey extends StringTranslationKey implements VehicleSpecificTranslationKey {
    private final String vin;

    public FeatureCodeTranslationKey(String vin, String code) {
        super(code);
        this.vin = vin;
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public String toString() {
        return "FeatureCodeTranslationKey{" +
                "id='" + getId() + '\'' +
                '}';
    }
}
