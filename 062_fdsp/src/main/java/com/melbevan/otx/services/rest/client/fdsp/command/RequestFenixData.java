/*
 * Builds a FenixRequest once in the constructor from a VIN, node names and software and hardware
 * identifiers, then sends it to FenixService on execute. The call is logged before and after. When
 * the return message carries an error code, the code, details and source are logged at error
 * level, yet the response is still returned rather than turned into an exception. Equality and
 * hash code follow the built request only.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FenixException;
import com.melbevan.otx.services.rest.client.fdsp.fenix.FenixService;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixRequest;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixResponse;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixReturnMessage;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestFenixData
        extends AbstractCommand<FenixService, FenixResponse, FenixException> {

    private static final Logger LOG = LoggerFactory.getLogger(RequestFenixData.class);

    private final FenixRequest fenixRequest;

    public RequestFenixData(String vin, List<String> requestedNodes, String addSoftware, String removeSoftware, String ecgEsn, String ecgHardwarePartNumber) {
        // The node list is copied into an array here, so later changes to the caller's list do not
        // reach the request; a null list throws at construction.
        fenixRequest = new FenixRequest(vin,
                requestedNodes.toArray(new String[0]),
                addSoftware,
                removeSoftware,
                ecgEsn,
                ecgHardwarePartNumber);
    }

    @Override
    public FenixResponse execute(FenixService receiver) throws FenixException {

        LOG.info("Requesting GetFenix for {}", fenixRequest.getVin());

        FenixResponse fenixResponse = receiver.getFenix(fenixRequest);

        LOG.info("GetFenix received for {}", fenixRequest.getVin());

        FenixReturnMessage returnMessage = fenixResponse.getReturnMessage();

        // Only a non-empty error code is logged; a null return message or null error code would
        // throw NullPointerException here.
        if (!returnMessage.getErrorCode().isEmpty()) {
            LOG.error("StatusCode: {} ({}), Error: {}", returnMessage.getErrorCode(), returnMessage.getErrorDetails(), returnMessage.getErrorSource());
        }

        return fenixResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestFenixData)) {
            return false;
        }
        RequestFenixData that = (RequestFenixData) o;
        return Objects.equals(fenixRequest, that.fenixRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fenixRequest);
    }

}
