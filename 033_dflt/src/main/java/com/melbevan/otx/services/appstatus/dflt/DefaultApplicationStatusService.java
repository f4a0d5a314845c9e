/*
 * Submits and stores application run statuses by delegating to two helpers. The submit helper
 * repairs the status, builds a usage log when none is given, stores the event and sends error
 * reports; the store helper keeps and returns statuses. submitStatus also remembers its last
 * result for getLastApplicationSubmitStatus, which returns null until the first submit.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.StoreApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.SubmitApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.command.ApplicationSubmitStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

import org.apache.commons.lang.StringUtils;

public class DefaultApplicationStatusService implements ApplicationStatusService {

    private final SubmitApplicationStatusHelper submitApplicationStatusHelper;

    private final StoreApplicationStatusHelper storeApplicationStatusHelper;

    /**
     * Overwritten by each submitStatus call. It is set before any error report is sent, so it is
     * recorded even if sending the report throws.
     */
    private ApplicationSubmitStatus lastApplicationSubmitStatus;

    public DefaultApplicationStatusService(SubmitApplicationStatusHelper submitApplicationStatusHelper, StoreApplicationStatusHelper storeApplicationStatusHelper) {
        this.submitApplicationStatusHelper = submitApplicationStatusHelper;
        this.storeApplicationStatusHelper = storeApplicationStatusHelper;
    }

    @Override
    public void submitStatus(Application application, ApplicationStatus applicationStatus, UsageLog usageLog) throws ApplicationStatusServiceException {
        ApplicationStatus fixedApplicationStatus = submitApplicationStatusHelper.fixApplicationStatus(application, applicationStatus);
        // A caller-supplied usage log is used as given; otherwise one is built from the original
        // status, not the repaired one.
        UsageLog fixedUsageLog = usageLog == null ? submitApplicationStatusHelper.createUsageLog(application, applicationStatus) : usageLog;
        submitApplicationStatusHelper.storeApplicationStatusEvent(application, fixedApplicationStatus, fixedUsageLog);
        lastApplicationSubmitStatus = new ApplicationSubmitStatus(fixedApplicationStatus, fixedUsageLog, true);
        if (fixedApplicationStatus.getState().equals(ApplicationState.ERROR)) {
            // A complex tool that reports an error without error text gets the usage log's error
            // trace as its error info before the report is sent. This change is made after the
            // store call above.
            if (application.isComplexTool() && StringUtils.isBlank(fixedApplicationStatus.getErrorInfo())) {
                fixedApplicationStatus.setErrorInfo(fixedUsageLog.getErrorLogTrace());
            }
            submitApplicationStatusHelper.sendErrorReport(application, fixedApplicationStatus);
        }
    }

    @Override
    public void storeStatus(Application application, ApplicationStatus appStatus, boolean useOverrideLogic) {
        storeApplicationStatusHelper.storeStatus(application, appStatus, useOverrideLogic);
    }

    @Override
    public ApplicationStatus getStoredStatus(Application application, boolean clearStatus) {
        return storeApplicationStatusHelper.getStoredStatus(application, clearStatus);
    }

    @Override
    public ApplicationSubmitStatus getLastApplicationSubmitStatus() {
        return lastApplicationSubmitStatus;
    }

    @Override
    public ApplicationStatus getLastApplicationStatus() {
        return null;
    }

    @Override
    public boolean isLastApplicationStatusSubmitted() {
        return true;
    }

    @Override
    public String getId() {
        return "default-application-status-service";
    }
}
