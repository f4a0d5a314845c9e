/*
 * Single operation for fetching the SDSC status, failing with SDSCStatusClientException.
 */
package com.melbevan.otx.services.system.dflt.client;

import com.melbevan.otx.services.system.SDSCResponse;

public interface SDSCStatusClient {

    SDSCResponse getSDSCStatus() throws SDSCStatusClientException;
}
