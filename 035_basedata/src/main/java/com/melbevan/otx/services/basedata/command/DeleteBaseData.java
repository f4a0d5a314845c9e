/*
 * Command that captures a language and country pair when constructed and, when executed against a
 * BaseDataService, asks that service to delete the pair's base data.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.BaseDataService;
import com.melbevan.otx.services.basedata.BaseDataServiceException;

public class DeleteBaseData extends
    AbstractCommand<BaseDataService, Void, BaseDataServiceException> {

  private final CountryCode countryCode;
  private final LanguageCode languageCode;

  public DeleteBaseData(LanguageCode languageCode, CountryCode countryCode) {
    this.countryCode = countryCode;
    this.languageCode = languageCode;
  }

  /**
   * Any BaseDataServiceException from the service passes through unchanged to the caller; the Void
   * result is always null.
   */
  @Override
  public Void execute(BaseDataService service) throws BaseDataServiceException {
    service.deleteBaseData(languageCode, countryCode);
    return null;
  }
}
