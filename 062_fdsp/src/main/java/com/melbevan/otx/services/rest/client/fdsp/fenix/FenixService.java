package com.melbevan.otx.services.rest.client.fdsp.fenix;

import com.melbevan.otx.services.rest.client.fdsp.exception.FenixException;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixRequest;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixResponse;

/**
 * Client interface for the FDSP Fenix service: the software files to install for the nodes of a
 * vehicle.
 */
public interface FenixService {

    /**
     * @param fenixRequest the VIN, the nodes and the software changes asked for
     * @return the answer, whose return message tells whether it succeeded
     */
    FenixResponse getFenix(FenixRequest fenixRequest) throws FenixException;
}
