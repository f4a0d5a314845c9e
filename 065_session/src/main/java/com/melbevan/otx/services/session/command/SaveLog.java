/*
 * Command that hands a stored log string to an AuxiliaryDataHandler's saveLog and returns null,
 * letting AuxiliaryServiceException propagate.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataHandler;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class SaveLog extends AbstractCommand<AuxiliaryDataHandler, Void, AuxiliaryServiceException> {

    private final String log;

    public SaveLog(String log) {
        // Kept as given; a null log is passed on unchecked.
        this.log = log;
    }

    @Override
    public Void execute(AuxiliaryDataHandler receiver) throws AuxiliaryServiceException {
        receiver.saveLog(log);
        return null;
    }
}
