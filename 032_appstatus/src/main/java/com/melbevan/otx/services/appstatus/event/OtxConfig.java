/*
 * Builds the OTX configuration feedback for an application: language, procedure id, environment, a
 * results block and a history of screens and dialogs. Most values come from the ApplicationStatus.
 * The connection flags and history come from an OtxConfigData collected beforehand. The indicted
 * component's uid comes from a vehicle-component request issued through the CommandInvoker after
 * fetching the current VIN. Both the result type and the components block depend on whether an
 * indicted component id is set.
 */
package com.melbevan.otx.services.appstatus.event;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVehicleComponent;
import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentsType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.EnvironmentType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.HistoryType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ProcrefType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ResultsType;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.service.application.model.ApplicationStatus;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxConfig extends EventBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(OtxConfig.class);

    private final ApplicationStatus applicationStatus;

    private static final String ABORT = "ABORT";
    private static final String FAIL = "FAIL";
    private static final String PASS = "PASS";

    private static final String CONNECTED = "CONNECTED";
    private static final String DISCONNECTED = "DISCONNECTED";

    private static final String NO_LINKBASE_IDREF = "no-linkbase-idref";

    private final CommandInvoker commandInvoker;
    private final OtxConfigData otxConfigData;

    public OtxConfig(final Application application, final ApplicationStatus applicationStatus,
            final CommandInvoker commandInvoker, final OtxConfigData otxConfigData) {
        // An orchestrator application whose status carries a non-blank appId reports under that
        // appId. Every other case uses the procUid; for example, an orchestrator with appId ""
        // falls back to the procUid.
        super(application.isFunctionTypeOrchestrator() && StringUtils.isNotBlank(applicationStatus.getAppId())
                ? applicationStatus.getAppId()
                : application.getProcUid());
        this.applicationStatus = applicationStatus;
        this.commandInvoker = commandInvoker;
        this.otxConfigData = otxConfigData;
    }

    @Override
    protected Object getContent() throws SessionException {
        com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig otxConfig = new com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig();

        otxConfig.setLanguage(applicationStatus.getLanguage().getLanguageCode());
        // procuid takes the inherited applicationId rather than reading the application's procUid
        // directly.
        otxConfig.setProcuid(applicationId);
        otxConfig.setEnvironment(EnvironmentType.DRS);

        ResultsType resultsType = new ResultsType();
        resultsType.setType(determineResultType());
        // A false flag, including the default false when nothing set it, is written as
        // DISCONNECTED.
        resultsType.setVci(otxConfigData.isVciConnected() ? CONNECTED : DISCONNECTED);
        resultsType.setVmi(otxConfigData.isVmiConnected() ? CONNECTED : DISCONNECTED);
        resultsType.setComponents(createResultProcrefComponents());

        otxConfig.setResults(resultsType);

        HistoryType historyType = new HistoryType();
        // All screens are added before all dialogs, so the history holds them as two groups rather
        // than interleaved.
        historyType.getOtxProcedureOrOtxScreenOrOtxDialog().addAll(otxConfigData.getOtxScreenTypes());
        historyType.getOtxProcedureOrOtxScreenOrOtxDialog().addAll(otxConfigData.getOtxDialogTypes());

        otxConfig.setHistory(historyType);

        return otxConfig;
    }

    private ComponentsType createResultProcrefComponents() {
        // With no indicted component id (null, empty or whitespace) the components element is left
        // out, and no vehicle lookup happens.
        if (StringUtils.isBlank(applicationStatus.getIndictedComponentId())) {
            return null;
        }

        ComponentsType componentsType = new ComponentsType();
        ComponentType componentType = new ComponentType();
        componentType.setProcref(createProcrefType());

        componentsType.getComponent().add(componentType);

        return componentsType;
    }

    private ProcrefType createProcrefType() {
        ProcrefType procrefType = new ProcrefType();

        procrefType.setLinkbase(NO_LINKBASE_IDREF);
        // Makes two command calls. The current VIN is fetched first, then the component is
        // requested with that VIN, the status's appId as the indicting application id, and the
        // indicted component id.
        procrefType.setUidRef(getIndictedComponentUidRef(getVin(), applicationStatus.getAppId(),
                applicationStatus.getIndictedComponentId()));
        procrefType.setProcUidRef(applicationStatus.getIndictedComponentId());
        procrefType.setTitle(getIndictmentComponentTitle());
        procrefType.setLocation(StringUtils.EMPTY);
        return procrefType;
    }

    private String getIndictedComponentUidRef(final String vin, final String indictingAppId,
                                              final String indictedComponentId) {
        try {
            VehicleComponentResult result = commandInvoker.invoke(
                    new RequestVehicleComponent(vin, indictingAppId, indictedComponentId));

            return result.getUid();
        } catch (RVCException vse) {
            // A failed vehicle-component request is logged and yields an empty uidRef, so the
            // event is still built.
            LOG.error("could not set vehicle component", vse);

            return StringUtils.EMPTY;
        }
    }

    private String getVin() {
        return commandInvoker
                .invoke(new GetCurrentVin());
    }

    private String getIndictmentComponentTitle() {
        // The title comes from the procref stored in OtxConfigData and is empty when none was set.
        ProcrefType procrefType = otxConfigData.getIndictmentComponentProcrefType();
        if (procrefType != null) {
            return procrefType.getTitle();
        }

        return StringUtils.EMPTY;
    }

    private String determineResultType() {
        // Any non-blank indicted component id gives FAIL whatever the state. For example, ABORTED
        // with a component id gives FAIL, while ABORTED without one gives ABORT.
        if (StringUtils.isNotBlank(applicationStatus.getIndictedComponentId())) {
            return FAIL;
        }

        // The state must be non-null here, because switching on a null enum throws. The listed
        // error and stop states give ABORT, and every other state gives PASS.
        switch (applicationStatus.getState()) {
            case ERROR:
            case COMMS_ERROR:
            case STOPPED:
            case ABORTED:
            case DOWNLOAD_APPLICATION_FAILURE:
                return ABORT;
            default:
                return PASS;
        }
    }
}
