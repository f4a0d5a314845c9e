/*
 * Contract for submitting one TransferStatistics entry to the dealer server, reporting failure as
 * DealerServerException.
 */
package com.melbevan.otx.services.rest.client.fdsp.dealerserver;

import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.services.soap.client.exception.DealerServerException;

public interface DealerServerService {

    void submitStatistics(TransferStatistics entry) throws DealerServerException;
}
