/*
 * Maps a language and country pair to an upper-case language tag. A few languages get a region or
 * script suffix chosen by country, and the others become just the upper-cased language code.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.util.Locale;

public final class LanguageHelper {

    private LanguageHelper() {
    }

    /**
     * Both arguments are dereferenced first, so a null one throws NullPointerException.
     * Comparisons ignore case: es with mx gives ES-MX, while es with CL falls back to ES-ES.
     */
    public static String getPTSLanguage(final LanguageCode languageCode, CountryCode countryCode) {
        String language = languageCode.getLanguageCode();
        String country = countryCode.getTwoCharacterCode();
        
        // English ignores the country and always yields EN-US.
        if ("en".equalsIgnoreCase(language)) {
            return "EN-US";
        } else if ("es".equalsIgnoreCase(language)) {
            if ("AR".equalsIgnoreCase(country)) {
                return "ES-AR";
            } else if ("MX".equalsIgnoreCase(country)) {
                return "ES-MX";
            }
            return "ES-ES";
        } else if ("fr".equalsIgnoreCase(language)) {
            if ("CA".equalsIgnoreCase(country)) {
                return "FR-CA";
            }
            return "FR-FR";
        } else if ("pt".equalsIgnoreCase(language)) {
            if ("BR".equalsIgnoreCase(country)) {
                return "PT-BR";
            }
            return "PT-PT";
        } else if ("zh".equalsIgnoreCase(language)) {
            // Taiwan selects the traditional-script tag; every other country gets the simplified
            // one.
            if ("TW".equalsIgnoreCase(country)) {
                return "ZH-HANT";
            }
            return "ZH-HANS";
        } else {
            // Fallback, so de becomes DE; Locale.ENGLISH keeps the upper-casing independent of the
            // default locale.
            return language.toUpperCase(Locale.ENGLISH);
        }
    }
}
