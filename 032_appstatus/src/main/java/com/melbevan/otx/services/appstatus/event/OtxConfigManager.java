package com.melbevan.otx.services.appstatus.event;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

/**
 * Collects screen and dialog event data of an application so that the data for the
 * OtxConfig event can be retrieved per application.
 */
public interface OtxConfigManager {
    /**
     * Starts collection for an application; the add methods take no application id and apply to
     * the current collection.
     */
    void startDataCollection(Application application);
    OtxConfigData getOtxConfig(String applicationId);
    /**
     * Connection flags are passed with each screen, so the latest screen sets the reported state.
     */
    void addOtxScreenData(OtxScreenType type, boolean vciConnected, boolean vmiConnected);
    void addOtxDialogData(OtxDialogType type);
    void clearData(String applicationId);
}
