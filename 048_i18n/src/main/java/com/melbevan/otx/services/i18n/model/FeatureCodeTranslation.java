package com.melbevan.otx.services.i18n.model;

/**
 * A feature code and its description, as the feature code resource holds them.
 */
public class FeatureCodeTranslation {
    /**
     * Both fields stay null when the object is built with the no-argument constructor, and this
     * class has no setters.
     */
    private String featureCode;
    private String description;

    /**
     * Used when the resource is read back.
     */
    public FeatureCodeTranslation() {
    }

    public FeatureCodeTranslation(String featureCode, String description) {
        this.featureCode = featureCode;
        this.description = description;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getDescription() {
        return description;
    }
}
