package com.melbevan.otx.services.system;

import com.melbevan.otx.services.system.exception.SystemException;

/**
 * {@link com.melbevan.otx.services.system.SDSCService} is used to fetch SDSC Data.
 */
public interface SDSCService {
    /**
     * Failures surface as SystemException rather than a null response.
     */
    SDSCResponse fetchData() throws SystemException;
}
