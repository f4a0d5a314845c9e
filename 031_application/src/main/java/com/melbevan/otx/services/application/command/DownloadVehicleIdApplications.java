/*
 * Command that passes a list of VehicleIDApplication details to an ApplicationResourceService for
 * download and returns the list the service gives back. Equality and hashing depend on the list's
 * contents.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.VehicleIDApplication;

import java.util.List;
import java.util.Objects;

/**
 * Downloads Vehicle ID applications matching particular {@link VehicleIDApplication} details
 *
 */
public class DownloadVehicleIdApplications extends AbstractCommand<ApplicationResourceService, List<VehicleIDApplication>, ApplicationServiceException> {
    private final List<VehicleIDApplication> applications;

    public DownloadVehicleIdApplications(List<VehicleIDApplication> applications) {
        // The caller's list reference is stored as is, so later changes to that list also change
        // this command's equality and hash.
        this.applications = applications;
    }

    @Override
    public List<VehicleIDApplication> execute(ApplicationResourceService applicationDownloader) throws ApplicationServiceException {
        return applicationDownloader.downloadVehicleIdApplications(applications);
    }

    protected String getLoggingDetails() {
        return String.valueOf(applications);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DownloadVehicleIdApplications that = (DownloadVehicleIdApplications) o;
        // List equality compares elements pairwise in order, so the same applications in a
        // different order do not match.
        return Objects.equals(applications, that.applications);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applications);
    }
}
