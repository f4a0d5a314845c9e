/*
 * Command with no fields that tells a DownloadManagerService receiver to restart its download
 * manager. Its execute declares no checked exception.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.exception.ResourceException;

public class RestartDownloadManager extends AbstractCommand<DownloadManagerService, Void, ResourceException> {
    @Override
    public Void execute(DownloadManagerService receiver) {
        receiver.restartDownloadManager();
        return null;
    }
}
