/*
 * Command that returns the CompiledModuleApplication currently held by the validation client, as
 * reported by the WebValidationClientService receiver. It keeps no state, so one instance can be
 * executed repeatedly.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.model.CompiledModuleApplication;
import com.melbevan.otx.services.web.WebValidationClientService;

/**
 * Retrieves the OTX application loaded in the Validation Client.
 */
public class GetValidationClientLoadedOTX extends AbstractCommand<WebValidationClientService, CompiledModuleApplication, FdrsRuntimeException>
{
    @Override
    public CompiledModuleApplication execute(final WebValidationClientService receiver)
    {
        return receiver.getLoadedOTX();
    }
}
