/*
 * Bundles a download strategy with a start hour and an end hour, and forwards all three to
 * DownloadManagerRestService.sendDownloadStrategy when executed, yielding no result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestService;
import com.melbevan.otx.services.soap.client.exception.DownloadManagerException;
import com.melbevan.otx.services.user.config.DownloadStrategy;

/**
 * Command for sending download manager strategy.
 */
public class SendDownloadManagerStrategy extends AbstractCommand<DownloadManagerRestService, Void,
        DownloadManagerException> {

    private final DownloadStrategy downloadStrategy;
    /**
     * The hours are stored exactly as passed, and no range check or start-before-end check is done
     * here.
     */
    private final int startHour;
    private final int endHour;

    public SendDownloadManagerStrategy(DownloadStrategy downloadStrategy, final int startHour, final int endHour) {
        this.downloadStrategy = downloadStrategy;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public Void execute(DownloadManagerRestService receiver) throws DownloadManagerException {
        // Argument order must match the receiver's parameters: strategy, then start hour, then end
        // hour, and swapping the two ints would still compile.
        receiver.sendDownloadStrategy(downloadStrategy, startHour, endHour);
        return null;
    }
}
