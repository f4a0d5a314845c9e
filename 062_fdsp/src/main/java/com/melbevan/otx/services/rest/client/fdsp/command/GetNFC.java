/*
 * Command that forwards a caller-built NFCRequest to an NFCService and returns the NFCResponse
 * unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.NFCException;
import com.melbevan.otx.services.rest.client.fdsp.nfc.NFCService;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCResponse;

public class GetNFC extends AbstractCommand<NFCService, NFCResponse, NFCException> {

    /**
     * Kept by reference; the command adds nothing of its own, so the request alone decides what is
     * asked.
     */
    private final NFCRequest nfcRequest;

    public GetNFC(final NFCRequest nfcRequest) {
        this.nfcRequest = nfcRequest;
    }

    @Override
    public NFCResponse execute(NFCService receiver) throws NFCException {
        return receiver.getNFC(nfcRequest);
    }

}
