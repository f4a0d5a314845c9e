/*
 * Declares the base data operations, each keyed by a language code and country code pair: checking
 * validity, installing, and deleting.
 */
package com.melbevan.otx.services.basedata;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

public interface BaseDataService {

  public boolean isBaseDataValid(LanguageCode languageCode, CountryCode countryCode);

  public void installBaseData(LanguageCode languageCode, CountryCode countryCode)
      throws BaseDataServiceException;

  public void deleteBaseData(LanguageCode languageCode, CountryCode countryCode)
      throws BaseDataServiceException;
}
