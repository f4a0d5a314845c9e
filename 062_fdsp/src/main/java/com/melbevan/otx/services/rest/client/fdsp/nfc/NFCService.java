/*
 * Contract for fetching NFC data for a request and for sending feedback about it; both operations
 * report failure by throwing NFCException.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc;

import com.melbevan.otx.services.rest.client.fdsp.exception.NFCException;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCFeedbackRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCResponse;

public interface NFCService {

  NFCResponse getNFC(NFCRequest nfcRequest) throws NFCException;

  void submitFeedback(NFCFeedbackRequest nfcFeedbackRequest) throws NFCException;
}
