/*
 * Fetches the current SDSC status through the injected client and rethrows any client failure as a
 * SystemException with the original exception attached as its cause.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.services.system.SDSCResponse;
import com.melbevan.otx.services.system.SDSCService;
import com.melbevan.otx.services.system.dflt.client.SDSCStatusClient;
import com.melbevan.otx.services.system.dflt.client.SDSCStatusClientException;
import com.melbevan.otx.services.system.exception.SystemException;

public class DefaultSDSCService implements SDSCService{
    private final SDSCStatusClient sdscStatusClient;

    public DefaultSDSCService(SDSCStatusClient sdscStatusClient) {
        this.sdscStatusClient = sdscStatusClient;
    }

    @Override
    public SDSCResponse fetchData() throws SystemException {
        try {
            return sdscStatusClient.getSDSCStatus();
        } catch (SDSCStatusClientException e) {
            throw new SystemException("Fetching data from SDCS fail", e);
        }
    }
}
