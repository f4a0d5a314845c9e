/*
 * Command that, given an AuxiliaryDataType, asks an AuxiliaryDataManager for the URI of that
 * type's working directory and returns it. Any AuxiliaryServiceException is passed on to the
 * caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import java.net.URI;

public class GetAuxiliaryDataWorkingDirectory extends AbstractCommand<AuxiliaryDataManager, URI, AuxiliaryServiceException> {

    private final AuxiliaryDataType type;

    public GetAuxiliaryDataWorkingDirectory(AuxiliaryDataType type) {
        // Stored as given; a null type is forwarded to the manager unchecked.
        this.type = type;
    }

    @Override
    public URI execute(AuxiliaryDataManager receiver) throws AuxiliaryServiceException {
        return receiver.getAuxiliaryDataWorkingDirectory(type);
    }
}
