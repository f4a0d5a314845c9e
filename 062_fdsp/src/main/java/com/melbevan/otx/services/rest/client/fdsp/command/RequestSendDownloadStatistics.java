/*
 * Submits one TransferStatistics entry to the DealerServerService when executed, returning no
 * data.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.services.rest.client.fdsp.dealerserver.DealerServerService;
import com.melbevan.otx.services.soap.client.exception.DealerServerException;

public class RequestSendDownloadStatistics extends AbstractCommand<DealerServerService, Void, DealerServerException> {

    private final TransferStatistics entry;

    public RequestSendDownloadStatistics(TransferStatistics entry) {
        this.entry = entry;
    }

    /**
     * Void has no instances, so null is the only possible result. Submission errors propagate as
     * DealerServerException.
     */
    @Override
    public Void execute(DealerServerService receiver) throws DealerServerException {
        receiver.submitStatistics(entry);
        return null;
    }
}
