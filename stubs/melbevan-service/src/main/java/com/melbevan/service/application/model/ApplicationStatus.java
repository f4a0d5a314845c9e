// Stand-in for the maker's application model: the status of an application run, here with the members
// its callers read to resolve an indicted component (VIN, component, indicting application, locale).
package com.melbevan.service.application.model;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

public class ApplicationStatus {

    private String vin;
    private String indictedComponentId;
    private String indictingAppId;
    private LanguageCode language;
    private CountryCode country;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getIndictedComponentId() {
        return indictedComponentId;
    }

    public void setIndictedComponentId(String indictedComponentId) {
        this.indictedComponentId = indictedComponentId;
    }

    public String getIndictingAppId() {
        return indictingAppId;
    }

    public void setIndictingAppId(String indictingAppId) {
        this.indictingAppId = indictingAppId;
    }

    public LanguageCode getLanguage() {
        return language;
    }

    public void setLanguage(LanguageCode language) {
        this.language = language;
    }

    public CountryCode getCountry() {
        return country;
    }

    public void setCountry(CountryCode country) {
        this.country = country;
    }
}
