/*
 * Stateless command that, when run against an OfflineDataService, asks it to download offline
 * data, then returns null as its Void result.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.OfflineDataService;
import com.melbevan.otx.services.basedata.OfflineDataServiceException;

public class DownloadOfflineData extends AbstractCommand<OfflineDataService, Void, OfflineDataServiceException> {

  @Override
  public Void execute(OfflineDataService service) throws OfflineDataServiceException {
    service.downloadOfflineData();
    return null;
  }
}
