/*
 * Command that forwards one boolean to DownloadManagerService.enableDownloadManager, so a single
 * class covers both true and false. It returns null and lets any ResourceException reach the
 * caller.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.exception.ResourceException;

public class EnableDownloadManager extends AbstractCommand<DownloadManagerService, Void, ResourceException> {
    private final boolean enabled;

    public EnableDownloadManager(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Void execute(DownloadManagerService receiver) throws ResourceException {
        receiver.enableDownloadManager(enabled);
        return null;
    }
}
