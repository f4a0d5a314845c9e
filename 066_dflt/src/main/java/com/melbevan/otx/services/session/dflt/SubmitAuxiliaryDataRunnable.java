/*
 * Task that uploads stored auxiliary data for each type flagged for automatic submission, by
 * handing that type to the service's batch sendAuxiliaryData.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitAuxiliaryDataRunnable implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(SubmitAuxiliaryDataRunnable.class);

    private final AuxiliaryDataServiceAPI auxiliarySubmitService;

    public SubmitAuxiliaryDataRunnable(AuxiliaryDataServiceAPI auxiliarySubmitService) {
        this.auxiliarySubmitService = auxiliarySubmitService;
    }

    @Override
    public void run() {
        // Reads the same DISABLE_EVENT_SUBMIT property that gates event submission. It is checked
        // on every run, so a change applies from the next run on.
        boolean doNotSendAuxiliaryData = SystemProperties.getBoolean(SystemPropertyType.DISABLE_EVENT_SUBMIT);

        if (doNotSendAuxiliaryData) {
            LOG.debug("Submitting auxiliary data turned off");
            return;
        }

        // Types are handled one after another in enum declaration order, on the calling thread.
        for (AuxiliaryDataType type : AuxiliaryDataType.values()) {
            if (type.isAutoSubmit()) {
                submit(type);
            }
        }
    }

    private void submit(AuxiliaryDataType type) {
        auxiliarySubmitService.sendAuxiliaryData(type);
    }

}
