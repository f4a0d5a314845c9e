/*
 * Opens an input stream for a named translation resource in a given language and country, with an
 * overload that also takes a pattern string.
 */
package com.melbevan.otx.services.i18n;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.InputStream;

public interface TranslationResourceLoader {
    
    InputStream getTranslationResourceStream(String resourceName, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException;
    
    InputStream getTranslationResourceStream(String resourceName, String pattern, LanguageCode language,
            CountryCode country) throws TranslationException;
}
