/*
 * Holds no state and asks a DiagCommandsHelper whether remote diagnostics are enabled, returning
 * the Boolean it answers.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.command.AbstractCommand;

public class IsRemoteDiagnosticsEnabled extends AbstractCommand<DiagCommandsHelper, Boolean, DiagCommandsException> {

    @Override
    public Boolean execute(DiagCommandsHelper receiver) throws DiagCommandsException {
        return receiver.isRemoteDiagnosticsEnabled();
    }

}
