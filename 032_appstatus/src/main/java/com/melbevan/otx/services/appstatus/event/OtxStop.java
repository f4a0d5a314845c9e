/*
 * Builds the tactic-execution-stop feedback for an OTX application from its final
 * ApplicationStatus. getContent stamps the current time and sequence 1 and maps the state to a
 * result. For an indicted state it adds a FaultFound whose component is looked up through the
 * CommandInvoker using the current VIN. The stop element is then wrapped in a Diagnosis or a
 * Repair, as in the start event, and the event id follows the same orchestrator rule as OtxConfig.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVehicleComponent;
import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Component;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Diagnosis;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.FaultFound;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Repair;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.ResultType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.TacticExecutionStop;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.math.BigInteger;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxStop extends EventBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(OtxStop.class);

    private final Application application;
    private final ApplicationStatus applicationStatus;
    private final CommandInvoker commandInvoker;

    public OtxStop(final Application application, final ApplicationStatus applicationStatus,
            final CommandInvoker commandInvoker) {
        // An orchestrator whose status has a non-blank appId uses that appId as the event id; all
        // others use the procUid.
        super(application.isFunctionTypeOrchestrator() && StringUtils.isNotBlank(applicationStatus.getAppId())
                ? applicationStatus.getAppId()
                : application.getProcUid());
        this.application = application;
        this.applicationStatus = applicationStatus;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Object getContent() {
        TacticExecutionStop tacticExecutionStop = new TacticExecutionStop();

        tacticExecutionStop.setTime(EventUtils.toIso8601Time(new Date()));
        tacticExecutionStop.setSeq(BigInteger.ONE);
        tacticExecutionStop.setResult(getResultType(applicationStatus.getState()));

        // The state is dereferenced here, so it must be non-null. Only INDICTED adds a fault, and
        // the FaultFound may itself be null.
        if (applicationStatus.getState().equals(ApplicationState.INDICTED)) {
            tacticExecutionStop.setFaultFound(createFaultFound(applicationStatus));
        }

        // Uses the same wrapper choice as OtxStart: Diagnosis for DIAGNOSTIC_TEST, Repair for any
        // other type.
        if (OTXApplicationType.DIAGNOSTIC_TEST.equals(application.getApplicationType())) {
            Diagnosis diagnosis = new Diagnosis();
            diagnosis.getContents().add(tacticExecutionStop);
            diagnosis.setSeq(BigInteger.ONE);
            return diagnosis;
        }

        Repair repair = new Repair();
        repair.getContents().add(tacticExecutionStop);
        repair.setSeq(BigInteger.ONE);
        return repair;
    }

    private FaultFound createFaultFound(final ApplicationStatus applicationStatus) {
        final FaultFound faultFound = new FaultFound();
        final String indictedComponentId = applicationStatus.getIndictedComponentId();
        // Without an indicted component id the method returns null, so the stop's fault found is
        // set to null. A blank but non-null id still triggers the lookup.
        if (indictedComponentId != null) {
            final Component component = setComponentFromVehicleComponent(applicationStatus.getAppId(), indictedComponentId);
            faultFound.setComponent(component);
            return faultFound;
        }

        return null;
    }

    private Component setComponentFromVehicleComponent(final String applicationId, final String indictedComponentId) {
        final Component component = new Component();
        VehicleComponentResult vehicleComponent;

        // A null id and a failed request both use a placeholder result built from empty strings,
        // null and false, so a component is still produced.
        if (indictedComponentId == null) {
            vehicleComponent = new VehicleComponentResult("", "", "", null, false);
        } else {
            try {
                // Fetches the current VIN first, then requests the component with that VIN, the
                // given application id and the component id.
                vehicleComponent = commandInvoker.invoke(
                        new RequestVehicleComponent(getVin(), applicationId, indictedComponentId));
            } catch (RVCException vse) {
                // The failure is logged and replaced by the placeholder, so the stop event is
                // still built.
                LOG.error("could not set vehicle component", vse);

                vehicleComponent = new VehicleComponentResult("", "", "", null, false);
            }
        }

        component.setId(vehicleComponent.getProcUid());
        component.setUid(vehicleComponent.getUid());
        component.setUidRef(vehicleComponent.getUidRef());
        component.setHotlineApproval(vehicleComponent.isHotlineApproval());
        // Fault is set to true on every component built here, since one is only created for an
        // indicted stop.
        component.setFault(true);

        return component;
    }

    private ResultType getResultType(final ApplicationState applicationState) {
        // INDICTED maps to FAILED and ABORTED maps to CANCELLED. Every other state, such as ERROR
        // or STOPPED, reports PASSED, whereas OtxConfig reports those states as ABORT.
        if (ApplicationState.INDICTED.equals(applicationState)) {
            return ResultType.FAILED;
        }

        if (ApplicationState.ABORTED.equals(applicationState)) {
            return ResultType.CANCELLED;
        }

        return ResultType.PASSED;
    }

    private String getVin() {
        // Issues a GetCurrentVin command on every call, which here means once per component
        // request.
        return commandInvoker
                .invoke(new GetCurrentVin());
    }

}
