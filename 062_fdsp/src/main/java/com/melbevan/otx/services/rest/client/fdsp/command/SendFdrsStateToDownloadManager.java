/*
 * Holds a state string and, when executed, passes it unchanged to
 * DownloadManagerRestService.sendFdrsState, returning null as its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestService;
import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;

/**
 * Command for sending fdrs state to download manager.
 */
public class SendFdrsStateToDownloadManager extends AbstractCommand<DownloadManagerRestService, Void,
        DownloadManagerException> {

    /**
     * Stored as given, including null or empty values, since nothing validates it before it is
     * sent.
     */
    private final String state;

    public SendFdrsStateToDownloadManager(String state) {
        this.state = state;
    }

    @Override
    public Void execute(DownloadManagerRestService receiver) throws DownloadManagerException {
        receiver.sendFdrsState(state);
        return null;
    }
}
