/*
 * Carries one boolean and, on execute, passes it to DownloadManagerRestService.sendEnabledStatus,
 * returning null because the result type is Void.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestService;
import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;

/**
 * Command for sending enabled download manager status.
 */
public class SendDownloadManagerEnabledStatus extends AbstractCommand<DownloadManagerRestService, Void,
        DownloadManagerException> {

    private final boolean enabled;

    public SendDownloadManagerEnabledStatus(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Void execute(DownloadManagerRestService receiver) throws DownloadManagerException {
        receiver.sendEnabledStatus(enabled);
        // Null is the only value Void allows, so failures reach the caller solely as the
        // DownloadManagerException the service throws.
        return null;
    }
}
