/*
 * Command that installs base data through an UpdateBaseDataService instead of a BaseDataService,
 * using the language and country pair given at construction.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.BaseDataServiceException;
import com.melbevan.otx.services.basedata.UpdateBaseDataService;

public class UpdateInstallBaseData extends
    AbstractCommand<UpdateBaseDataService, Void, BaseDataServiceException> {

  private final LanguageCode language;
  private final CountryCode country;

  public UpdateInstallBaseData(LanguageCode language, CountryCode country) {
    this.language = language;
    this.country = country;
  }

  /**
   * Calls installBaseData, not updateBaseData, so a BaseDataServiceException from installation
   * reaches the caller; the result is always null.
   */
  @Override
  public Void execute(UpdateBaseDataService service) throws
      BaseDataServiceException {
    service.installBaseData(language, country);
    return null;
  }
}
