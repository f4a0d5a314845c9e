/*
 * Sends a software and complex tool list request to the FDSP software list SOAP service and
 * returns the response. Each request gets a port from the injected service, then hands it to the
 * inherited updateRequestContext with the caller's refreshToken flag before the call is made. The
 * host is looked up once through the command invoker and kept in swlHost. Failures while getting
 * the port raise SoftwareListException, and failures during the call go through the shared
 * exception factory.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.SoftwareList;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.software.list.SoftwareListServiceV1;

import javax.xml.ws.BindingProvider;

public class FdspSoftwareList extends FdspSOAPClient implements SoftwareList {

    /**
     * Service path reported by getServiceEndpoint; the host is supplied separately by getFdspHost.
     */
    private static final String SOFTWARE_LIST_PATH = "/FdspProviderWeb/SoftwareListServiceV1";
    /**
     * Filled on first use by getFdspHost and reused afterwards.
     */
    private String swlHost;

    private final SoftwareListServiceV1 softwareListService;

    public FdspSoftwareList(SoftwareListServiceV1 softwareListService, CommandInvoker commandInvoker, FdrsExceptionFactory fdrsExceptionFactory) {
        super(commandInvoker, true, fdrsExceptionFactory);
        this.softwareListService = softwareListService;
    }

    public String getId() {
        return "fdsp-soap-software-list-service";
    }

    @Override
    protected String getFdspHost() {
        // The lookup runs only while the field is null, so a null result from the command is
        // looked up again on the next call.
        if (swlHost == null) {
            swlHost = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.SWL));
        }
        return swlHost;
    }

    @Override
    public String getServiceEndpoint() {
        return SOFTWARE_LIST_PATH;
    }

    public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(GetSoftwareAndComplexToolListRequestType request, boolean refreshToken)
            throws SoftwareListException {
        // Obtained outside the try, so a SoftwareListException from getting or configuring the
        // port reaches the caller as is, without going through the factory.
        ISoftwareList softwareList = getSoftwareList(refreshToken);
        try {
            logMessage(AbstractSOAPClient.MessageType.OUT,
                    "Requesting software and complex tool list for " + request.getVIN(), request);
            GetSoftwareAndComplexToolListResponseType softwareAndComplexToolListResponseType = softwareList.getSoftwareAndComplexToolList(request);
            logMessage(AbstractSOAPClient.MessageType.IN,
                    "Software and complex tool list received", softwareAndComplexToolListResponseType);
            return softwareAndComplexToolListResponseType;
        } catch (Exception e) {
            // Any failure in logging or in the remote call is turned into a caller-facing
            // exception by the shared factory, with this message.
            throw fdrsExceptionFactory.createException("Software and Complex tool list request failed.", e);
        }
    }

    private ISoftwareList getSoftwareList(boolean refreshToken) throws SoftwareListException {
        ISoftwareList softwareList = getSoftwareListPort();
        try {
            updateRequestContext((BindingProvider) softwareList, refreshToken);
            return softwareList;
        } catch (SoftwareListException e) {
            throw e;
        } catch (ClientException e) {
            throw new SoftwareListException("Unable to obtain software list", e);
        }
    }

    protected ISoftwareList getSoftwareListPort() throws SoftwareListException {
        try {
            // Any exception from creating the port becomes a SoftwareListException; the method is
            // protected, so a subclass can return a different port.
            return softwareListService.getSoftwareList();
        } catch (Exception e) {
            throw new SoftwareListException("Unable to obtain software list port", e);
        }
    }
}
