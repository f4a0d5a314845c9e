/*
 * Stateless command that returns the OfflineDataStatus reported by the given OfflineDataService,
 * so callers read the status through the same AbstractCommand mechanism the other operations use.
 */
package com.melbevan.otx.services.basedata.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.basedata.OfflineDataService;
import com.melbevan.otx.services.basedata.OfflineDataServiceException;
import com.melbevan.otx.services.basedata.model.OfflineDataStatus;

public class GetOfflineDataStatus extends AbstractCommand<OfflineDataService, OfflineDataStatus, OfflineDataServiceException> {

  @Override
  public OfflineDataStatus execute(OfflineDataService service) throws OfflineDataServiceException {
    return service.getOfflineDataStatus();
  }
}
