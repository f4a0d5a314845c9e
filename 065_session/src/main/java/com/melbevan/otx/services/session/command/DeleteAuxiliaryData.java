/*
 * Command that captures a type and an id, and on execute asks an AuxiliaryDataServiceAPI to delete
 * that item, returning null. Any AuxiliaryServiceException from the service passes straight
 * through.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class DeleteAuxiliaryData extends AbstractCommand<AuxiliaryDataServiceAPI, Void, AuxiliaryServiceException> {

    private final AuxiliaryDataType auxiliaryDataType;
    private final String id;

    public DeleteAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String id) {
        this.auxiliaryDataType = auxiliaryDataType;
        this.id = id;
    }

    @Override
    public Void execute(AuxiliaryDataServiceAPI receiver) throws AuxiliaryServiceException {
        // The id is passed as the service's name argument.
        receiver.deleteAuxiliaryData(auxiliaryDataType, id);
        return null;
    }
}
