/*
 * A stateless command that asks the given UserActionService to handle a download timeout and
 * returns the Boolean it reports, passing on any FdrsRuntimeException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.user.UserActionService;

public class HandleDownloadTimeout
        extends AbstractCommand<UserActionService, Boolean, FdrsRuntimeException> {

    @Override
    public Boolean execute(UserActionService receiver) throws FdrsRuntimeException {
        return receiver.handleDownloadTimeout();
    }
}
