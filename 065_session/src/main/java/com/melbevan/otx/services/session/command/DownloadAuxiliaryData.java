/*
 * Command that captures a type and an id and, when executed, returns the bytes that
 * AuxiliaryDataServiceAPI.downloadAuxiliaryData yields for them. Any AuxiliaryServiceException
 * propagates to the caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataServiceAPI;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class DownloadAuxiliaryData extends AbstractCommand<AuxiliaryDataServiceAPI, byte[], AuxiliaryServiceException> {

    private final AuxiliaryDataType auxiliaryDataType;
    private final String id;

    public DownloadAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String id) {
        this.auxiliaryDataType = auxiliaryDataType;
        this.id = id;
    }

    @Override
    public byte[] execute(AuxiliaryDataServiceAPI receiver) throws AuxiliaryServiceException {
        // Returns the service's array without copying it.
        return receiver.downloadAuxiliaryData(auxiliaryDataType, id);
    }
}
