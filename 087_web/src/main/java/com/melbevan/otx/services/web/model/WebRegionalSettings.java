/*
 * Mutable, serializable holder for a language code string and a country code string. It is filled
 * either through the two-argument constructor or through the no-argument constructor and the
 * setters.
 */
package com.melbevan.otx.services.web.model;

import java.io.Serializable;

/**
 * Language and country codes used by the web UI.
 */
public class WebRegionalSettings implements Serializable
{
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4776424424063797600L;
    private String langCodeString;
    private String countryCodeString;



    /**
     * Leaves both codes null until the setters are called.
     */
    public WebRegionalSettings(){}

    public WebRegionalSettings(String langCode, String countryCode) {
        langCodeString = langCode;
        countryCodeString = countryCode;
    }

    public String getLangCodeString() {
        return langCodeString;
    }

    public void setLangCodeString(String langCodeString) {
        this.langCodeString = langCodeString;
    }

    public String getCountryCodeString() {
        return countryCodeString;
    }

    public void setCountryCodeString(String countryCodeString) {
        this.countryCodeString = countryCodeString;
    }
}
