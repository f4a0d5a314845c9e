/*
 * Command with no fields that calls setFdrsBusy on a DownloadManagerService receiver. Its execute
 * declares no checked exception.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.exception.ResourceException;

public class SetFdrsBusy extends AbstractCommand<DownloadManagerService, Void, ResourceException> {
    @Override
    public Void execute(DownloadManagerService receiver) {
        receiver.setFdrsBusy();
        return null;
    }
}
