/*
 * Command that holds an auxiliary data type and name. Executed on an AuxiliaryDataManager, it
 * returns that manager's URI for the pair, and any AuxiliaryServiceException from the manager
 * passes straight to the caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import java.net.URI;

/**
 * Command returning the local URI of one named auxiliary data item.
 */
public class GetAuxiliaryDataURI extends AbstractCommand<AuxiliaryDataManager, URI, AuxiliaryServiceException> {

    private final AuxiliaryDataType type;
    private final String name;

    public GetAuxiliaryDataURI(AuxiliaryDataType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public URI execute(AuxiliaryDataManager receiver) throws AuxiliaryServiceException {
        return receiver.getURI(type, name);
    }
}
