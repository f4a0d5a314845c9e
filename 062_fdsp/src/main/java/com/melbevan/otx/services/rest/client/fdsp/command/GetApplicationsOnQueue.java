/*
 * Command that asks the Etis service for the applications on one queue id and returns only the
 * queued apps array from that answer, dropping the rest of the response.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;

import java.util.Objects;

public class GetApplicationsOnQueue extends AbstractCommand<EtisService, String[], EtisServiceException> {

    private final String queueId;

    public GetApplicationsOnQueue(String queueId) {
        this.queueId = queueId;
    }

    @Override
    public String[] execute(EtisService receiver) throws EtisServiceException {
        return receiver.getApplicationsOnQueue(queueId).getQueuedApps();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof check also accepts subclasses. Two commands are equal when their queue
        // ids match, with null matching null, and hashCode mirrors this so equal commands hash
        // alike.
        if (!(o instanceof GetApplicationsOnQueue)) {
            return false;
        }

        GetApplicationsOnQueue that = (GetApplicationsOnQueue) o;

        return Objects.equals(queueId, that.queueId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(queueId);
    }
}
