/*
 * Base for ETIS SOAP clients: it gets the application client, connectivity mode and PTS
 * authorization token through command invocations each time it needs them. Before a call,
 * updateRequestContext sets the port's endpoint, which is the base URL followed by the subclass's
 * service path. It also sets an optional bearer header and the connect and request timeouts read
 * from system properties.
 */
package com.melbevan.otx.services.soap.client.dflt.etis;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public abstract class EtisSOAPClient extends AbstractSOAPClient {
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";
    private final CommandInvoker commandInvoker;

    public EtisSOAPClient(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * No value is cached; every call invokes GetApplicationClient again.
     */
    public String getFordEtisURL() {
        return getClient().getURL();
    }

    protected Client getClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    protected void updateRequestContext(BindingProvider bp) throws ClientException {
        Map<String, Object> requestContext = bp.getRequestContext();
        // The two parts are joined with no separator, so the service path must supply its leading
        // slash.
        requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getFordEtisURL() + getServiceEndpoint());
        requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, addRequestHeaders());
        // These are JAX-WS reference implementation property keys, with values in milliseconds.
        // Integer.valueOf throws NumberFormatException if a property is absent or not numeric.
        requestContext.put("com.sun.xml.ws.connect.timeout", Integer.valueOf(SystemProperties.getProperty(SystemPropertyType.SOAP_CONNECT_TIMEOUT)));
        requestContext.put("com.sun.xml.ws.request.timeout", Integer.valueOf(SystemProperties.getProperty(SystemPropertyType.SOAP_REQUEST_TIMEOUT)));
    }

    private Map<String, List<String>> addRequestHeaders() {
        Map<String, List<String>> requestHeaders = new HashMap<String, List<String>>();
        String token = (String) commandInvoker.invoke(new GetAuthorizationToken(TokenType.PTS));
        // An empty token leaves out the Authorization header entirely; otherwise the value is
        // "Bearer " followed by the token.
        if (!token.isEmpty()) {
            requestHeaders.put(AUTHORIZATION, Collections.singletonList(BEARER + token));
        }

        return requestHeaders;
    }

    /**
     * True only when the invoked command returns exactly ONLINE; any other mode counts as offline.
     */
    boolean isOnline() {
        return ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }
}
