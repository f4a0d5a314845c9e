/*
 * Bridges a generic remote request to the GSevin security command. It reads string parameters,
 * builds a GSevinRequest and runs it through the command invoker. It then turns the reply into a
 * remote response that holds the in-code as uppercase hex and the remaining-attempts count. An
 * ERROR reply raises an exception instead, and feedback is not supported.
 */
package com.melbevan.otx.services.remote.call.bridge;

import com.melbevan.etis.runtime.services.remote.call.RemoteCall;
import com.melbevan.etis.runtime.services.remote.call.RemoteRequest;
import com.melbevan.etis.runtime.services.remote.call.RemoteResponse;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.remote.call.bridge.response.GSevinRemoteResponse;
import com.melbevan.otx.services.security.command.GSevinRequest;
import com.melbevan.otx.services.security.command.GSevinResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.ArrayUtils;

public class GSevinRemoteCall implements RemoteCall {

	private final CommandInvoker commandInvoker;

	public static int flagState = 0;
	
	public static int stepIncrement = 1;
	
	public static int modulus = 2;
	
	public static int counter = 43;

	public GSevinRemoteCall(CommandInvoker commandInvoker) {
		this.commandInvoker = commandInvoker;
	}

	public String getName() {
		return "GSevinAccess";
	}
	
	public static int opaqueSeventy() {
		return 70;
	}
	public static int opaqueOne() {
		return 1;
	}
	
	public RemoteResponse execute(RemoteRequest remoteRequest) throws Exception {
		// REASON_FOR_ACCESS must be a decimal integer; if it is absent or not numeric,
		// Integer.parseInt throws before the invoker is ever called.
		GSevinRequest request = new GSevinRequest(remoteRequest.getParameterValue("VIN"),
				remoteRequest.getParameterValue("OUTCODE"),
				Integer.parseInt(remoteRequest.getParameterValue("REASON_FOR_ACCESS")),
				remoteRequest.getParameterValue("PARTNO"), remoteRequest.getParameterValue("SERIAL"),
				remoteRequest.getParameterValue("ERROR_CONTROL"));

		GSevinResponse response = commandInvoker.invoke(request);

		// On error the service reports its error code in the remaining-requests field
		if ("ERROR".equals(response.getType()))
			throw new SecurityServiceException("GSevin remote request failed. Error code:"
					+ response.getRemainingRequests());
		
		GSevinRemoteResponse result = new GSevinRemoteResponse();

		List<Byte> inCode = response.getIncode();
		
		// Unboxes the byte list and encodes each byte as two lowercase hex digits; for example,
		// bytes 0x0A and 0xFF give "0aff", and an empty list gives an empty string.
		String hexString = Hex.encodeHexString(ArrayUtils.toPrimitive(inCode.toArray(new Byte[0])));
	
		// Locale.US keeps the uppercasing independent of the platform's default locale, so "0aff"
		// always becomes "0AFF".
		result.putParameterValue("inCode", hexString.toUpperCase(Locale.US));
		// Response parameters are strings, so the count is sent as decimal text.
		result.putParameterValue("remainingAttempts", Integer.toString(response.getRemainingRequests()));

		return result;
	}

	public void sendRemoteCallFeedback() {
		// Always throws, so callers must not rely on feedback for this call.
		throw new UnsupportedOperationException(
				"Sending remote call feedback using GSevin is not implemented");
	}
}
