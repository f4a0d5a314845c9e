/*
 * Fetches feature code descriptions through a SOAP port and reports every failure on that path as
 * a FeatureCodeDescException. The public getFeatureCodeDesc gets a port from the injected service
 * and has the inherited updateRequestContext set it up, optionally refreshing the token. It then
 * logs the outgoing request by VIN, calls the port, logs the reply and returns the reply's list.
 * The host comes from a one-time command lookup cached in rsHost, and the endpoint path is a fixed
 * constant.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescResponseType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescServiceV1;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.common.soap.feature.codes.IFeatureCodeDesc;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.FeatureCodeDesc;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.FeatureCodeDescException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;

import java.util.List;

import javax.xml.ws.BindingProvider;

public class FdspFeatureCodeDesc extends FdspSOAPClient implements FeatureCodeDesc {

    private static final String FEATURE_CODE_PATH = "/FdspProviderWeb/FeatureCodeDescServiceV1";

    private final FeatureCodeDescServiceV1 featureCodeDescService;
    /**
     * Stays null until the first getFdspHost call, after which the cached value is reused by this
     * instance.
     */
    private String rsHost;

    public FdspFeatureCodeDesc(FeatureCodeDescServiceV1 featureCodeDescService, CommandInvoker commandInvoker) {
        super(commandInvoker, true);
        this.featureCodeDescService = featureCodeDescService;
    }

    @Override
    protected String getFdspHost() {
        // A null result from the invoker leaves the cache empty, so the lookup runs again on the
        // next call.
        if (rsHost == null) {
            rsHost = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM));
        }
        return rsHost;
    }

    @Override
    public String getServiceEndpoint() {
        return FEATURE_CODE_PATH;
    }

    private IFeatureCodeDesc getFeatureCodeDesc(boolean refreshToken) throws FeatureCodeDescException {
        IFeatureCodeDesc featureCodeDesc = getFeatureCodeDescPort();
        try {
            // The cast requires the port returned by the service to also implement
            // BindingProvider.
            updateRequestContext((BindingProvider) featureCodeDesc, refreshToken);

        } catch (FeatureCodeDescException e) {
            throw e;
        }
        catch (ClientException e) {
            throw new FeatureCodeDescException("Unable to obtain feature code description", e);
        }

        return featureCodeDesc;
    }

    private IFeatureCodeDesc getFeatureCodeDescPort() throws FeatureCodeDescException {
        try {
            // Any exception from creating the port, including runtime ones, is wrapped.
            return featureCodeDescService.getFeatureCodeDesc();
        } catch (Exception e) {
            throw new FeatureCodeDescException("Unable to obtain feature code description port", e);
        }
    }

    @Override
    public List<FeatureCodeDescType> getFeatureCodeDesc(FeatureCodeDescRequestType request, boolean refreshToken)
            throws FeatureCodeDescException {
        IFeatureCodeDesc featureCodeDesc = getFeatureCodeDesc(refreshToken);
        FeatureCodeDescResponseType featureCodeDescResponseType;

        try {
            // A null request fails here on getVIN, inside the try, so it too surfaces as a wrapped
            // FeatureCodeDescException.
            logMessage(AbstractSOAPClient.MessageType.OUT, "Requesting feature code description for " + request.getVIN(), request);

            featureCodeDescResponseType = featureCodeDesc.getFeatureCodeDesc(request);

            logMessage(AbstractSOAPClient.MessageType.IN, "Feature Code Description received", featureCodeDescResponseType);
        }
        catch (Exception e) {
            throw new FeatureCodeDescException("feature code description request failed.", e);
        }

        return featureCodeDescResponseType.getFeatureCodeDesc();
    }

}
