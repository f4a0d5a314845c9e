/*
 * Holds one language code and one country code. Jackson writes each field through its own
 * serializer and reads it back through a deserializer from this package. Equality, hash and the
 * text form all use both codes.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.utils.io.json.CountryCodeSerializer;
import com.melbevan.utils.io.json.LanguageCodeSerializer;

import java.util.Objects;

/**
 * The language and country the user works in; the private constructor is for deserialization.
 */
public class RegionalSettings {

    /**
     * LanguageCodeDeserializer is neither imported nor qualified, so it resolves to a class in
     * this same package, unlike the imported serializer.
     */
    @JsonSerialize(using = LanguageCodeSerializer.class)
    @JsonDeserialize(using = LanguageCodeDeserializer.class)
    private LanguageCode language;
    @JsonSerialize(using = CountryCodeSerializer.class)
    @JsonDeserialize(using = CountryCodeDeserializer.class)
    private CountryCode country;

    /**
     * Leaves both codes null until they are set.
     */
    private RegionalSettings() { }

    public RegionalSettings(LanguageCode language, CountryCode country) {
        this.language = language;
        this.country = country;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegionalSettings that = (RegionalSettings) o;
        // Both codes are compared by identity (==), not with equals; a null on both sides counts
        // as equal.
        return language == that.language && country == that.country;
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, country);
    }

    @Override
    public String toString() {
        // Joins the two codes' own string forms with an underscore; a null code prints as "null".
        return language + "_" + country;
    }
}
