/*
 * Returns whether the OTA service supports the software update path, using RuntimeException as the
 * command's exception type so callers handle no checked exception.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTAService;

public class IsSoftwareUpdatePathSupported extends AbstractCommand<OTAService, Boolean, RuntimeException> {

    @Override
    public Boolean execute(OTAService receiver) throws RuntimeException {
        return receiver.isSoftwareUpdatePathSupported();
    }
}
