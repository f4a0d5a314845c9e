/*
 * Command that sets a DownloadManagerService receiver's download strategy along with a start hour
 * and an end hour. All three values are fixed at construction and passed together on execute.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.config.DownloadStrategy;

public class SetDownloadManagerStrategy extends AbstractCommand<DownloadManagerService, Void, ResourceException> {
    private final DownloadStrategy downloadStrategy;
    private final int startHour;
    private final int endHour;

    public SetDownloadManagerStrategy(DownloadStrategy downloadStrategy) {
        this.downloadStrategy = downloadStrategy;
        // When only a strategy is given, both hours are set to -1, and the receiver decides what
        // -1 means.
        this.startHour = -1;
        this.endHour = -1;
    }

    /**
     * The hours are stored without any range check, so any int reaches the receiver as given.
     */
    public SetDownloadManagerStrategy(DownloadStrategy downloadStrategy, int startHour, int endHour) {
        this.downloadStrategy = downloadStrategy;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public Void execute(DownloadManagerService receiver) throws ResourceException {
        receiver.setDownloadStrategy(downloadStrategy, startHour, endHour);

        return null;
    }

}
