/*
 * Wraps one call to ApplicationManifestService.setApplicationManifest as a command. The
 * constructor captures the application and manifest, execute hands both to the service it is
 * given, and getLoggingDetails renders them for logging.
 */
package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

public class SetApplicationManifest extends AbstractCommand<ApplicationManifestService, Void, ApplicationManifestServiceException> {
    private final Application application;
    private final ApplicationManifest applicationManifest;

    public SetApplicationManifest(Application application, ApplicationManifest applicationManifest) {
        this.application = application;
        this.applicationManifest = applicationManifest;
    }

    /**
     * Any ApplicationManifestServiceException from the service propagates unchanged; the Void
     * result is always null.
     */
    @Override
    public Void execute(final ApplicationManifestService service) throws ApplicationManifestServiceException {
        service.setApplicationManifest(application, applicationManifest);
        // set command does not have a return value
        return null;
    }

    /**
     * A null manifest is logged as "null" rather than failing, and only the manifest's package id
     * is logged, not its contents.
     */
    @Override
    protected String getLoggingDetails() {
        StringBuilder builder = new StringBuilder();
        return builder.append("application=").append(application)
                .append(", applicationManifest package=").append(applicationManifest == null ? null : applicationManifest.getPackageId())
                .toString();
    }
}
