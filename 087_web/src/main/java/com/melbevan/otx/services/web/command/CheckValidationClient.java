/*
 * Command that asks a WebValidationClientService whether the validation client is running. It
 * holds no state, so the receiver supplied at execution does all the work.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.web.WebValidationClientService;

/**
 * Checks if the Validation Client is running
 */
public class CheckValidationClient extends AbstractCommand<WebValidationClientService, Boolean, FdrsRuntimeException>
{
    @Override
    public Boolean execute(final WebValidationClientService receiver)
    {
        return receiver.isValidationClientRunning();
    }
}
