/*
 * Command that asks an ApplicationResourceService to start downloading one application, handing it
 * an optional download listener and a flag for sending a notification. The three constructors fill
 * in defaults: without a listener it is null, and without a flag sendNotification is true.
 * Equality and hashing look only at the application.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.download.ApplicationDownloadListener;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

/**
 * Requests the {@link ApplicationResourceService} to start the download operation for the specified application.
 *
 */
public class DownloadApplication extends AbstractCommand<ApplicationResourceService, Void, ApplicationServiceException> {
    private final Application application;
    private final ApplicationDownloadListener listener;
    private final boolean sendNotification;

    public DownloadApplication(Application case9CompliantApplication) {
        this.application = case9CompliantApplication;
        this.listener = null;
        this.sendNotification = true;
    }

    public DownloadApplication(Application application, ApplicationDownloadListener listener) {
        this.application = application;
        this.listener = listener;
        this.sendNotification = true;
    }

    public DownloadApplication(Application application, ApplicationDownloadListener listener, boolean sendNotification) {
        this.application = application;
        this.listener = listener;
        this.sendNotification = sendNotification;
    }

    @Override
    public Void execute(ApplicationResourceService applicationDownloader) throws ApplicationServiceException {
        // The listener may be null when the one-argument constructor was used; the service
        // receives it as is.
        applicationDownloader.downloadApplication(application, listener, sendNotification);
        return null;
    }

    protected String getLoggingDetails() {
        return String.valueOf(application);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DownloadApplication that = (DownloadApplication) o;
        // Two commands for the same application compare equal even when their listeners or
        // notification flags differ, so a hash set holds only one of them.
        return Objects.equals(application, that.application);
    }

    @Override
    public int hashCode() {
        // Objects.hash with one value gives 31 plus that value's hash, or 31 when the application
        // is null.
        return Objects.hash(application);
    }
}
