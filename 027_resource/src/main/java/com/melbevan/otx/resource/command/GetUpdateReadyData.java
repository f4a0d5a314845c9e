/*
 * Wraps a language and country code pair as a command; executing it against a BaseDataUpdateDAO
 * returns that receiver's getUpdateReadyDate result for the pair.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;

public class GetUpdateReadyData extends AbstractCommand<BaseDataUpdateDAO, Long, UpdateDAOException> {
  private final String languageCode;
  private final String countryCode;

  public GetUpdateReadyData(String languageCode, String countryCode) {
    this.languageCode = languageCode;
    this.countryCode = countryCode;
  }

  @Override
  public Long execute(BaseDataUpdateDAO receiver) throws UpdateDAOException {
    // Passes the stored codes through unchanged and lets any UpdateDAOException reach the caller.
    return receiver.getUpdateReadyDate(languageCode, countryCode);
  }
}
