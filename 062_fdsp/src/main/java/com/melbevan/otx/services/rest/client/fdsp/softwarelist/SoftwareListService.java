/*
 * Online-only front for the software-and-complex-tool-list call. It refuses to run offline, logs
 * the VIN before and after delegating to the injected ISoftwareList, and turns any exception from
 * that delegate into one built by the inherited fdrsExceptionFactory.
 */
package com.melbevan.otx.services.rest.client.fdsp.softwarelist;

import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.FdspRESTClient;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.SoftwareList;
import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoftwareListService extends FdspRESTClient implements SoftwareList {
    private static final Logger LOG = LoggerFactory.getLogger(SoftwareListService.class);

    /**
     * Receives the call as given, so any caching or REST behaviour comes from whichever
     * implementation is injected.
     */
    private final ISoftwareList softwareList;

    public SoftwareListService(ISoftwareList softwareList,
                               CommandInvoker commandInvoker, FdrsExceptionFactory fdrsExceptionFactory) {
        super(commandInvoker, fdrsExceptionFactory);
        this.softwareList = softwareList;
    }

    public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(GetSoftwareAndComplexToolListRequestType request, boolean refreshToken) throws SoftwareListException {
        // Checked outside the try, so OnlineModeRequiredException reaches the caller unwrapped,
        // and nothing is logged or sent.
        if (!isOnline()) {
            throw new OnlineModeRequiredException();
        }
        try {
            LOG.info("Requesting software and complex tool list for {}",
                    request.getVIN());
            GetSoftwareAndComplexToolListResponseType softwareAndComplexToolListResponseType = softwareList
                    .getSoftwareAndComplexToolList(request);
            LOG.info("Software and complex tool list received for {}",
                    request.getVIN());
            return softwareAndComplexToolListResponseType;
        } catch (Exception e) {
            throw fdrsExceptionFactory.createException(
                    "Software and Complex tool list request failed.", e);
        }

    }

}
