/*
 * Collects the screen and dialog data shown while an application runs, keyed by the application's
 * proc uid. startDataCollection opens a fresh record and makes it current. The add methods write
 * only to the current record, getOtxConfig reads any record by id, and clearData drops a record
 * and unsets the current one. Screen and dialog additions that arrive before a start, or after
 * clearData, are logged and dropped.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.event.OtxConfigData;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentFaultType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.ui.command.AddScreenToHistory;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultOtxConfigManager implements OtxConfigManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultOtxConfigManager.class);

    private final Map<String, OtxConfigData> otxConfigs = new HashMap<>();

    private final CommandInvoker commandInvoker;

    private String currentAppId;

    public DefaultOtxConfigManager(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void startDataCollection(Application application) {
        // An orchestrator gets no record, and currentAppId is left as it was. Later additions
        // therefore still go to whichever record was current before, if any.
        if (application.isFunctionTypeOrchestrator()) {
            LOG.info("Not collecting dialog and screen data for orchestrator");
            return;
        }
        currentAppId = application.getProcUid();
        // Starting again for the same id replaces its earlier data.
        otxConfigs.put(currentAppId, new OtxConfigData());
    }

    @Override
    public OtxConfigData getOtxConfig(String appId) {
        OtxConfigData otxConfigData = otxConfigs.get(appId);
        // A record with no screens and no dialogs counts as absent, so callers get null for it
        // just as for an unknown id.
        if (otxConfigData != null && (!otxConfigData.getOtxScreenTypes().isEmpty() || !otxConfigData.getOtxDialogTypes().isEmpty())) {
            return otxConfigData;
        } else {
            return null;
        }
    }

    @Override
    public void addOtxScreenData(OtxScreenType screenData, boolean isVciConnected, boolean isVmiConnected) {
        if (screenData == null) {
            LOG.warn(String.format("Null screen data for application: %s", currentAppId));
            return;
        }

        OtxConfigData otxConfigData = getCurrentOtxConfigData();
        if (otxConfigData == null) {
            LOG.warn("Otx config data not found, not adding otx screen data");
            return;
        }

        otxConfigData.getOtxScreenTypes().add(screenData);
        // The connection flags and the indicted component are overwritten on every screen, so the
        // last screen's values win. A screen with no fault leaves the earlier component in place.
        otxConfigData.setVciConnected(isVciConnected);
        otxConfigData.setVmiConnected(isVmiConnected);

        if (screenData.getOutcome() != null && screenData.getOutcome().getFault() != null) {
            ComponentFaultType fault = screenData.getOutcome().getFault();
            otxConfigData.setIndictmentComponentProcrefType(fault.getComponent().getProcref());
        }
    }

    @Override
    public void addOtxDialogData(OtxDialogType otxDialogType) {
        if (otxDialogType == null) {
            LOG.warn(String.format("Null dialog data for application: %s", currentAppId));
            return;
        }

        OtxConfigData otxConfigData = getCurrentOtxConfigData();
        if (otxConfigData == null) {
            LOG.warn("Otx config data not found, not adding otx dialog data");
            return;
        }

        otxConfigData.getOtxDialogTypes().add(otxDialogType);

        // The dialog stays in the record even when JSON serialization fails; only the
        // screen-history entry is skipped.
        try {
            ObjectMapper objMapper = new ObjectMapper();
            String jsonString = objMapper.writeValueAsString(otxDialogType);
            commandInvoker.invoke(new AddScreenToHistory(jsonString));
        } catch (JsonProcessingException e) {
            LOG.error("Exception occurred while adding dialog events to screen history", e);
        }
    }

    @Override
    public void clearData(String appId) {
        // currentAppId is cleared even when appId names a record other than the current one.
        otxConfigs.remove(appId);
        currentAppId = null;
    }

    private OtxConfigData getCurrentOtxConfigData() {
        return otxConfigs.get(currentAppId);
    }
}
