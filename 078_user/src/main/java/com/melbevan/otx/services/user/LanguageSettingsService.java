/*
 * Changes the application language from a language code and country code, or fails with
 * LanguageSettingsServiceException.
 */
package com.melbevan.otx.services.user;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

public interface LanguageSettingsService {
    void changeLanguage(LanguageCode languageCode, CountryCode countryCode) throws LanguageSettingsServiceException;
}
