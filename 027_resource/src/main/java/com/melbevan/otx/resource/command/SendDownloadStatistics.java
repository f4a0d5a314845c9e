/*
 * Wraps one TransferStatistics value as a command; execute passes it to the receiver's
 * sendFileStatisticsToDealerServer and returns null, since the result type is Void.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.exception.ResourceException;

public class SendDownloadStatistics extends AbstractCommand<ResourceHelper, Void, ResourceException> {

  private final TransferStatistics entry;

  public SendDownloadStatistics(TransferStatistics entry) {
    this.entry = entry;
  }

  @Override
  public Void execute(ResourceHelper receiver) throws ResourceException {
    receiver.sendFileStatisticsToDealerServer(entry);
    return null;
  }
}
