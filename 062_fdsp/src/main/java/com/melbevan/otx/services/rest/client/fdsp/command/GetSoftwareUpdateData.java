/*
 * Asks the OTA service for software update data with a fixed request, so every instance sends the
 * same query and needs no constructor arguments.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.OTAServiceException;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTAService;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTARequest;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.SoftwareUpdateData;

public class GetSoftwareUpdateData extends AbstractCommand<OTAService, SoftwareUpdateData, OTAServiceException> {

    @Override
    public SoftwareUpdateData execute(OTAService receiver) throws OTAServiceException {
        // The two boolean flags and "SERVICE" are hard-wired, so changing them changes the query
        // for every caller.
        OTARequest request = new OTARequest(true, "SERVICE", true);
        return receiver.getSoftwareUpdateData(request);
    }
}
