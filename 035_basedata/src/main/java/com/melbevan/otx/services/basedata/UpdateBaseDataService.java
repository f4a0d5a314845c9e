/*
 * Declares updating and installing base data for a language and country pair; only installBaseData
 * declares BaseDataServiceException.
 */
package com.melbevan.otx.services.basedata;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

public interface UpdateBaseDataService {
  /**
   * Updates the base data.
   */
  public void updateBaseData(LanguageCode languageCode, CountryCode countryCode);

  public void installBaseData(LanguageCode languageCode, CountryCode countryCode)
      throws BaseDataServiceException;
}
