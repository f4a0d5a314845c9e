/*
 * Command that, when run against an ApplicationResourceService, asks it to abort the download of
 * one application and returns no result.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationDownloadAbortedException;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.model.Application;

/**
 * Aborts the application download operation.
 *
 */
public class AbortApplicationDownload extends AbstractCommand<ApplicationResourceService, Void, ApplicationDownloadAbortedException> {
    private final Application application;

    public AbortApplicationDownload(Application application) {
        this.application = application;
    }

    @Override
    public Void execute(ApplicationResourceService applicationDownloader) {
        applicationDownloader.abortApplicationDownload(application);
        return null;
    }

    /**
     * Describes the command by its application; String.valueOf yields the text "null" rather than
     * throwing when the application is null.
     */
    protected String getLoggingDetails() {
        return String.valueOf(application);
    }
}
