/*
 * Builds the tactic-execution-start feedback for an OTX application. getContent fills a
 * TacticExecutionStart with sequence 1, type EXECUTE, the procUid as resource id, the title and
 * the current ISO-8601 time. The version is looked up in the application manifest through the
 * CommandInvoker. The result is wrapped in a Diagnosis for diagnostic tests or a Repair otherwise,
 * and the procUid is also the event id.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Diagnosis;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Repair;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.TacticExecutionStart;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.TacticType;

import java.math.BigInteger;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxStart extends EventBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(OtxStart.class);

    private final Application application;
    protected final CommandInvoker commandInvoker;

    public OtxStart(Application application, CommandInvoker commandInvoker) {
        super(application.getProcUid());
        this.application = application;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Object getContent() {

        TacticExecutionStart tacticExecutionStart = new TacticExecutionStart();
        tacticExecutionStart.setSeq(BigInteger.ONE);
        tacticExecutionStart.setType(TacticType.EXECUTE);
        tacticExecutionStart.setResourceId(application.getProcUid());
        tacticExecutionStart.setVersion(getApplicationVersion(application));
        tacticExecutionStart.setTitle(application.getTitle());
        tacticExecutionStart.setTime(EventUtils.toIso8601Time(new Date()));

        // Only DIAGNOSTIC_TEST applications get a Diagnosis wrapper. Every other type, including a
        // null type, falls through to Repair, and both use sequence 1.
        if (OTXApplicationType.DIAGNOSTIC_TEST.equals(application.getApplicationType())) {
            Diagnosis diagnosis = new Diagnosis();
            diagnosis.getContents().add(tacticExecutionStart);
            diagnosis.setSeq(BigInteger.ONE);
            return diagnosis;
        }

        Repair repair = new Repair();
        repair.getContents().add(tacticExecutionStart);
        repair.setSeq(BigInteger.ONE);
        return repair;
    }

    private String getApplicationVersion(final Application application) {
        // The procUid "JavaNTest" gets an empty version without consulting the manifest.
        if ("JavaNTest".equals(application.getProcUid())) {
            return "";
        }

        try {
            ApplicationManifest applicationManifest = commandInvoker.invoke(new GetApplicationManifest(application));
            // Picks the first manifest resource whose key uid equals the procUid. A match with a
            // null version gives "", and no match falls through to "UNKNOWN".
            for (ResourceMetadata fdrsResource : applicationManifest.getApplicationResources()) {
                if (fdrsResource.getResourceKey().getUid().equals(application.getProcUid())) {
                    if (fdrsResource.getVersion() == null) {
                        return "";
                    }
                    return fdrsResource.getVersion();
                }
            }
        } catch (ApplicationManifestServiceException | FdrsRuntimeException e) {
            // A manifest or runtime failure is logged at warn level and reported as "UNKNOWN"
            // instead of failing the event.
            LOG.warn("Unable to obtain OTX application version from Application Manifest: {}", e.getMessage());
            return "UNKNOWN";
        }

        return "UNKNOWN";
    }

}
