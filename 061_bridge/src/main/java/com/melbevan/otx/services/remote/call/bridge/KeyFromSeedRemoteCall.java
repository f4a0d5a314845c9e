/*
 * Bridges an ETIS remote call to the security service's key-from-seed command. execute copies five
 * named request parameters into a KeyFromSeedRequest, sends it through the injected
 * CommandInvoker, and turns the typed reply back into a remote response that holds the key. A
 * reply of type "ERROR" becomes a SecurityServiceException carrying the reply's message.
 */
package com.melbevan.otx.services.remote.call.bridge;

import com.melbevan.etis.runtime.services.remote.call.RemoteCall;
import com.melbevan.etis.runtime.services.remote.call.RemoteRequest;
import com.melbevan.etis.runtime.services.remote.call.RemoteResponse;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.remote.call.bridge.response.EtisRemoteResponse;
import com.melbevan.otx.services.security.command.KeyFromSeedRequest;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * An ETIS remote call used to retrieve a security key based on a submitted seed.
 * This remote call is implemented by sending a KeyFromSeedRequest command
 * through the command invoker.
 */
public class KeyFromSeedRemoteCall implements RemoteCall {

    /**
     * This is the only collaborator, and execute expects it to answer a KeyFromSeedRequest with a
     * KeyFromSeedResponse.
     */
    private final CommandInvoker commandInvoker;

    public KeyFromSeedRemoteCall(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String getName() {
        // The reported name is fixed and does not depend on any request.
        return "EtisAccess";
    }

    @Override
    public RemoteResponse execute(RemoteRequest remoteRequest) throws Exception {
        // The values are passed by position in this order, so reordering them would change which
        // field of the request each one fills.
        KeyFromSeedRequest keyFromSeedRequest = new KeyFromSeedRequest(remoteRequest.getParameterValue("VIN"),
                                                                       remoteRequest.getParameterValue("MODULE_ADDRESS"),
                                                                       remoteRequest.getParameterValue("PARTNO"),
                                                                       remoteRequest.getParameterValue("SECURITY_LEVEL"),
                                                                       remoteRequest.getParameterValue("SEED"));
        KeyFromSeedResponse keyFromSeedResponse = commandInvoker.invoke(keyFromSeedRequest);
        String type = keyFromSeedResponse.getType();

        // Putting the constant first means a null type takes the success branch instead of
        // throwing a NullPointerException.
        if ("ERROR".equals(type)) {
            throw new SecurityServiceException("Etis remote request failed. Error code:" + keyFromSeedResponse.getMessage());
        } else {
            EtisRemoteResponse etisRemoteResponse = new EtisRemoteResponse();
            // The caller reads the result under the lowercase parameter name "key".
            etisRemoteResponse.putParameterValue("key", keyFromSeedResponse.getSecurityKey());

            return etisRemoteResponse;
        }
    }

    @Override
    public void sendRemoteCallFeedback() {
        throw new UnsupportedOperationException("Sending remote call feedback using KeyFromSeedRemoteCall is not implemented yet");
    }

}
