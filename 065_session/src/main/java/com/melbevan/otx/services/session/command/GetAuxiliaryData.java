/*
 * Stores a type and an id and, on execute, returns the byte array from the receiver's
 * getAuxiliaryData for them, letting AuxiliaryServiceException propagate.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class GetAuxiliaryData extends AbstractCommand<AuxiliaryDataServiceAPI, byte[], AuxiliaryServiceException> {

    private final AuxiliaryDataType auxiliaryDataType;
    private final String id;

    public GetAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String id) {
        this.auxiliaryDataType = auxiliaryDataType;
        this.id = id;
    }

    @Override
    public byte[] execute(AuxiliaryDataServiceAPI receiver) throws AuxiliaryServiceException {
        // The receiver's result is not checked, so a null array reaches the caller unchanged.
        return receiver.getAuxiliaryData(auxiliaryDataType, id);
    }
}
