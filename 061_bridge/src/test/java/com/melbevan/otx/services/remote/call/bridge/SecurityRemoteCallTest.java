package com.melbevan.otx.services.remote.call.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.services.remote.call.RemoteResponse;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.command.FimcoResponse;
import com.melbevan.otx.services.security.command.GSevinResponse;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The OTX security remote calls hand their named parameters to the security commands in order, give
 * the incode as upper-case hex, and turn an ERROR answer into a SecurityServiceException.
 */
public class SecurityRemoteCallTest {

    /** Answers from the arguments it gets, and records them. */
    private static final class RecordingSecurityService implements SecurityService {
        String arguments;
        String type = "OK";

        @Override
        public GSevinResponse gSevinRequest(String vin, String partNumber, int accessKeyCodeType, String serialNumber, String unitPartNumber, String outcode) {
            arguments = String.join("|", vin, partNumber, String.valueOf(accessKeyCodeType), serialNumber, unitPartNumber, outcode);
            return new GSevinResponse(Arrays.asList((byte) 0x1a, (byte) -1), 4, type);
        }

        @Override
        public FimcoResponse fimcoRequest(String vin, String ecuType, String additionalControlFlag, String serialNumber, String unitPartNumber) {
            arguments = String.join("|", vin, ecuType, additionalControlFlag, serialNumber, unitPartNumber);
            return new FimcoResponse(Arrays.asList((byte) 0x0b), "E42", type);
        }

        @Override
        public KeyFromSeedResponse keyFromSeedRequest(String vin, String partNumber, String unitPartNumber, String moduleAddress, String splitSeed) {
            arguments = String.join("|", vin, partNumber, String.valueOf(unitPartNumber), moduleAddress, splitSeed);
            return new KeyFromSeedResponse("A1B2", "E17", type);
        }

        @Override
        public KeyFromSeedResponse keyFromSeedOfflineRequest(String moduleAddress, String securityLevel, String seed, byte[] fixedBytes) {
            arguments = String.join("|", moduleAddress, securityLevel, seed);
            return new KeyFromSeedResponse("C3D4", "E17", type);
        }
    }

    /** Runs each command against the one receiver, as the program's invoker does. */
    private static final class DirectInvoker implements CommandInvoker {
        private final Object receiver;

        DirectInvoker(Object receiver) {
            this.receiver = receiver;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            return command.execute((R) receiver);
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
        }

        @Override
        public <R> void deregisterReceiver(Class<R> receiverClass) {
        }

        @Override
        public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
        }
    }

    private static Map<String, String> request(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void callsHandOnTheirParametersAndAnswerInUpperCaseHex() throws Exception {
        RecordingSecurityService service = new RecordingSecurityService();
        CommandInvoker invoker = new DirectInvoker(service);

        RemoteResponse gSevin = new GSevinRemoteCall(invoker).execute(request("VIN", "V1", "OUTCODE", "OC", "REASON_FOR_ACCESS", "3",
                "PARTNO", "P1", "SERIAL", "S1", "ERROR_CONTROL", "EC")::get);
        assertEquals("V1|OC|3|P1|S1|EC", service.arguments);
        assertEquals("1AFF", gSevin.getParameterValue("inCode"));
        assertEquals("4", gSevin.getParameterValue("remainingAttempts"));

        RemoteResponse key = new KeyFromSeedRemoteCall(invoker).execute(request("VIN", "V1", "MODULE_ADDRESS", "726",
                "SECURITY_LEVEL", "01", "SEED", "12F0")::get);
        assertEquals("V1|726|null|01|12F0", service.arguments);
        assertEquals("A1B2", key.getParameterValue("key"));

        RemoteResponse fimco = new FimcoRemoteCall(invoker).execute(request("VIN", "V1", "MODULE_ADDRESS", "7E0", "OUTCODE", "OC",
                "PARTNO", "P1", "SERIAL", "S1")::get);
        assertEquals("V1|7E0|OC|P1|S1", service.arguments);
        assertEquals("0B", fimco.getParameterValue("inCode"));
    }

    @Test
    public void errorAnswersBecomeSecurityServiceExceptions() throws Exception {
        RecordingSecurityService service = new RecordingSecurityService();
        service.type = "ERROR";
        CommandInvoker invoker = new DirectInvoker(service);
        try {
            new KeyFromSeedRemoteCall(invoker).execute(request("VIN", "V1")::get);
            fail();
        } catch (SecurityServiceException e) {
            assertEquals("Etis remote request failed. Error code:E17", e.getMessage());
        }
        try {
            new GSevinRemoteCall(invoker).execute(request("REASON_FOR_ACCESS", "1")::get);
            fail();
        } catch (SecurityServiceException e) {
            assertEquals("GSevin remote request failed. Error code:4", e.getMessage());
        }
    }
}
