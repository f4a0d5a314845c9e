/*
 * Stores a token string and, on execute, forwards it to DownloadManagerRestService.sendToken,
 * returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestService;
import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;

/**
 * Command for sending token to download manager.
 */
public class SendTokenToDownloadManager extends AbstractCommand<DownloadManagerRestService, Void,
        DownloadManagerException> {

    private final String token;

    public SendTokenToDownloadManager(String token) {
        this.token = token;
    }

    @Override
    public Void execute(DownloadManagerRestService receiver) throws DownloadManagerException {
        // The token is passed as stored with no checks, so a null or empty token reaches the
        // service unchanged.
        receiver.sendToken(token);
        return null;
    }
}
