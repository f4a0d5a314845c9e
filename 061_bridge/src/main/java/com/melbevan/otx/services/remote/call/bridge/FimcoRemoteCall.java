/*
 * Bridges a remote call named "FimcoAccess" to the command invoker. execute copies five request
 * parameters into a FimcoRequest, invokes it, and turns an "ERROR" response into a
 * SecurityServiceException. Otherwise the incode bytes go into a FimcoRemoteResponse under
 * "inCode".
 */
package com.melbevan.otx.services.remote.call.bridge;

import com.melbevan.etis.runtime.services.remote.call.RemoteCall;
import com.melbevan.etis.runtime.services.remote.call.RemoteRequest;
import com.melbevan.etis.runtime.services.remote.call.RemoteResponse;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.remote.call.bridge.response.FimcoRemoteResponse;
import com.melbevan.otx.services.security.command.FimcoRequest;
import com.melbevan.otx.services.security.command.FimcoResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.ArrayUtils;

public class FimcoRemoteCall implements RemoteCall {

    private final CommandInvoker commandInvoker;

    public FimcoRemoteCall(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String getName() {
        return "FimcoAccess";
    }

    @Override
    public RemoteResponse execute(RemoteRequest request) throws Exception {
        FimcoRequest fimcoRequest = new FimcoRequest(
                request.getParameterValue("VIN"), request.getParameterValue("MODULE_ADDRESS"),
                request.getParameterValue("OUTCODE"), request.getParameterValue("PARTNO"), request.getParameterValue("SERIAL"));
        FimcoResponse response = commandInvoker.invoke(fimcoRequest);
        // The constant comes first, so a null response type counts as success instead of throwing.
        if ("ERROR".equals(response.getType())) {
            throw new SecurityServiceException("FIMCO remote request failed. Error code:" + response.getMessage());
        }
        FimcoRemoteResponse remoteResponse = new FimcoRemoteResponse();
        List incode = response.getIncode();
        // The incode bytes are returned as an upper-case hex string
        Byte[] incodeBytes = (Byte[]) incode.toArray(new Byte[0]);
        // toPrimitive unboxes the Byte array for Hex. For example, bytes 0x0A and 0xFF encode as
        // "0aff" and become "0AFF". Locale.US keeps the upper-casing independent of the default
        // locale.
        remoteResponse.putParameterValue("inCode", Hex.encodeHexString(ArrayUtils.toPrimitive(incodeBytes)).toUpperCase(Locale.US));
        return remoteResponse;
    }

    @Override
    public void sendRemoteCallFeedback() {
        // This always throws, so callers must not request feedback for this call.
        throw new UnsupportedOperationException("Sending remote call feedback using Fimco is not implemented yet");
    }
}
