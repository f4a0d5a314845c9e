/*
 * Returns the OTA service's enabled flag; execute declares no checked exception, although the
 * command's exception type is OTAServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.OTAServiceException;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTAService;

public class IsOTAEnabled
        extends AbstractCommand<OTAService, Boolean, OTAServiceException> {

    @Override
    public Boolean execute(OTAService receiver) {
        return receiver.isOTAEnabled();
    }
}
