/*
 * Holds a prepared NFCFeedbackRequest and, when executed, submits it through
 * NFCService.submitFeedback, returning null since the command has no result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.NFCException;
import com.melbevan.otx.services.rest.client.fdsp.nfc.NFCService;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCFeedbackRequest;

/**
 * Command for the task of submitting NFC feedback to the NFC service.
 */
public class SubmitNFCFeedback extends AbstractCommand<NFCService, Void, NFCException> {

    private final NFCFeedbackRequest nfcFeedbackRequest;

    public SubmitNFCFeedback(NFCFeedbackRequest nfcFeedbackRequest) {
        this.nfcFeedbackRequest = nfcFeedbackRequest;
    }

    @Override
    public Void execute(NFCService receiver) throws NFCException {
        // Any NFCException from the service propagates unchanged, because nothing here catches or
        // retries it.
        receiver.submitFeedback(nfcFeedbackRequest);
        return null;
    }
}
