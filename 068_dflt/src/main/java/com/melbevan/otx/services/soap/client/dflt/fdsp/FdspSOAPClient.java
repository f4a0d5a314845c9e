/*
 * Gives the SOAP clients above shared request setup, plus helpers for the I/O resource cache.
 * Subclasses supply the host through getFdspHost and the path through getServiceEndpoint, and
 * updateRequestContext writes both into the port's request context. The same call also writes the
 * request headers and the two timeouts, and fails first when the connectivity mode is offline.
 * Commands run through the shared CommandInvoker to read the connectivity mode, the host, the
 * token and cached resources. Headers added later with addRequestHeader go into the map that
 * updateRequestContext stored, so that setup must come first.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetIOResource;
import com.melbevan.otx.resource.command.IsIOResourceSupported;
import com.melbevan.otx.resource.command.PutIOResource;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public abstract class FdspSOAPClient extends AbstractSOAPClient {

    /**
     * Header name and value prefix combined in createRequestHeaders; a token abc yields the value
     * "Bearer abc".
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";

    protected final CommandInvoker commandInvoker;
    /**
     * When false, no Authorization header is added and no token command is invoked.
     */
    private final boolean secured;
    /**
     * Null when a shorter constructor is used; only subclasses that pass a factory may rely on it.
     */
    protected final FdrsExceptionFactory fdrsExceptionFactory;

    public FdspSOAPClient(CommandInvoker commandInvoker) {
        // Shortest form: unsecured and without an exception factory.
        this(commandInvoker, false);
    }

    public FdspSOAPClient(CommandInvoker commandInvoker,
                          boolean secured) {
        this(commandInvoker, secured, null);
    }

    public FdspSOAPClient(CommandInvoker commandInvoker,
                          boolean secured,
                          FdrsExceptionFactory fdrsExceptionFactory) {
        this.commandInvoker = commandInvoker;
        this.secured = secured;
        this.fdrsExceptionFactory = fdrsExceptionFactory;
    }

    protected abstract String getFdspHost();

    protected void updateRequestContext(final BindingProvider bp,
                                        final boolean refreshToken) throws ClientException {
        // Checked before anything else, so in offline mode no host lookup, token request or
        // property read happens.
        if(ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))){
            throw new OnlineModeRequiredException();
        }
        final Map<String, Object> requestContext = bp.getRequestContext();
        // The endpoint is the host followed by the path; with host value H the packaging client
        // targets H + "/FdspProviderWeb/ApplicationPackagingServiceV2".
        requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                getFdspHost() + getServiceEndpoint());
        // Puts a new headers map on the context, replacing any map set by an earlier call on the
        // same port.
        requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, 
        		createRequestHeaders(refreshToken));

        // Timeouts are read on every call; Integer.valueOf throws NumberFormatException if a
        // property is missing or not numeric. These are the keys the JAX-WS RI (jaxws-rt) reads.
        requestContext.put("com.sun.xml.ws.connect.timeout",
                Integer.valueOf(SystemProperties
                        .getProperty(SystemPropertyType.SOAP_CONNECT_TIMEOUT)));

        requestContext.put("com.sun.xml.ws.request.timeout",
                Integer.valueOf(SystemProperties
                        .getProperty(SystemPropertyType.SOAP_REQUEST_TIMEOUT)));
    }

    protected Map<String, List<String>> createRequestHeaders(final boolean refreshToken)
            throws ClientException {
        final Map<String, List<String>> requestHeaders = new HashMap<String, List<String>>();

        // Only secured clients fetch a token, so unsecured ones send an empty headers map.
        if(secured) {
            final String token = getSecureToken(refreshToken);
                  requestHeaders.put(AUTHORIZATION, Collections.singletonList(BEARER + token));
        }

        return requestHeaders;
    }

    protected void addRequestHeader(BindingProvider bp,
                                    String key,
                                    String value) {
       Map<String, Object> requestContext = bp.getRequestContext();
       // Unchecked cast; it holds when the map was placed by updateRequestContext, which stores a
       // Map of String to List of String.
       final Map<String, List<String>> requestHeaders =
               (Map<String, List<String>>) requestContext.get(MessageContext.HTTP_REQUEST_HEADERS);

        // With no headers map yet, for example before updateRequestContext, the header is silently
        // dropped; an existing value for the same key is replaced.
        if (requestHeaders != null) {
            requestHeaders.put(key, Collections.singletonList(value));
        }

    }

    private String getSecureToken(final boolean refreshToken) throws ClientException {
        try{
           // a cached token may be used unless a refresh is requested
           return commandInvoker.invoke(new GetAuthorizationToken(!refreshToken));
        }catch(TokenManagementException te){
        	// Token failures are turned into ClientException, which each subclass converts to its
        	// own exception type.
        	throw new ClientException("Unable to request authorization token.", te);
        }
    }

    boolean isOnline() {
        // Package-private check that returns true only for the ONLINE mode, read fresh through a
        // command on each call.
        return ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }

    protected <P> P getIOResourceFromCache(IOResourceKey resourceKey,
                                       Class<P> clazz,
                                       SerializerDeserializer serializerDeserializer){

       // Reads a cached resource through a command, converting it to the given class with the
       // supplied serializer.
       return commandInvoker.invoke(new GetIOResource<P>(
                resourceKey,
                clazz,
                serializerDeserializer
        ));
    }

    protected void storeIOResourceToCache(IOResourceKey resourceKey,
                                      Object o,
                                      SerializerDeserializer serializerDeserializer){

        // Stores the object under the key through a command, using the serializer to write it.
        commandInvoker.invoke(new PutIOResource(
                resourceKey,
                o,
                serializerDeserializer
        ));
    }

    protected boolean isIOWriterSupported(IOResourceType ioResourceType){

        // Short-circuits: the support command is invoked only when the CACHE_IO_WRITER property is
        // true.
        return isIOWriterSupported() &&
                commandInvoker.invoke(new IsIOResourceSupported(ioResourceType));
    }

    private boolean isIOWriterSupported(){
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_IO_WRITER);
    }

    protected boolean isOverrideSupported(){

        // Reads the CACHE_OVERRIDE property on every call, so changes to the property apply
        // without rebuilding the client.
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE);
    }
}
