/*
 * Command that asks a BaseDataService whether base data for the captured language and country pair
 * is valid, returning the answer as a boxed Boolean.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.BaseDataService;

public class IsBaseDataValid extends AbstractCommand<BaseDataService, Boolean, RuntimeException> {

  private final LanguageCode languageCode;
  private final CountryCode countryCode;

  public IsBaseDataValid(LanguageCode languageCode, CountryCode countryCode) {
    this.languageCode = languageCode;
    this.countryCode = countryCode;
  }

  /**
   * Declares only RuntimeException, because isBaseDataValid declares no checked exception.
   */
  @Override
  public Boolean execute(BaseDataService service) throws RuntimeException {
    return service.isBaseDataValid(languageCode, countryCode);
  }
}
