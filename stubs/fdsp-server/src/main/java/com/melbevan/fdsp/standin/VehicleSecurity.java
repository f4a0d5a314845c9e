// Stand-in for the FDSP vehicle security REST service (VehicleSecurityServiceV1), answering from the request:
// getSecurityLevel gives the key for the seed sent, getSecurityCode the GSEVIN or FIMCO-1 incode for the outcode sent.
// Both are worked out by the stand-in's own algorithm: HMAC-SHA256, under a secret the stand-in draws when it starts,
// of the request's VIN, module, part number, level or request type, fixed bytes and seed or outcode, cut to the length
// of the seed or outcode. A GSEVIN answer counts down the requests left for the VIN (security.code.requests in
// settings.properties, 10 when unset); none left, an unknown VIN or a seed or outcode that is not hexadecimal is an error.
package com.melbevan.fdsp.standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class VehicleSecurity {

    private static final String NS = "urn:ford/interface/Vehicle/Security/v1";
    private static final String TYPE_NS = "urn:ford/Vehicle/Security/v1";

    private final Properties settings;
    private final Properties vehicles;
    private final byte[] secret = new byte[32];
    /** GSEVIN requests made for each VIN. */
    private final Map<String, Integer> codeRequests = new ConcurrentHashMap<>();

    VehicleSecurity(Properties settings, Properties vehicles) {
        this.settings = settings;
        this.vehicles = vehicles;
        new SecureRandom().nextBytes(secret);
    }

    /** The XML answer to a vehicle security path, or an error {status, errorCode, errorMessage}. */
    String[] answer(String path, Map<String, String> request) throws GeneralSecurityException {
        String vin = request.get("VIN");
        if (!vehicles.containsKey(vin)) {
            return error(400, "VS-VD-E01", "Invalid VIN " + vin);
        }
        if (path.endsWith("/getSecurityLevel")) {
            byte[] seed = hex(request.get("Seed"));
            if (seed == null) {
                return error(400, "VS-VD-E02", "Invalid seed " + request.get("Seed"));
            }
            String key = code(seed.length, vin, request.get("ModuleAddress"), request.get("PartNumber"),
                    request.get("SecurityLevel"), request.get("FixedBytes"), hexText(seed));
            String message = "Key for module " + request.get("ModuleAddress") + " level " + request.get("SecurityLevel");
            return new String[] {"<GetSecurityLevelResponse xmlns=\"" + NS + "\"><SecurityLevelResponse><Key xmlns=\""
                    + TYPE_NS + "\">" + key + "</Key><Message xmlns=\"" + TYPE_NS + "\">"
                    + Base64.getEncoder().encodeToString(message.getBytes(StandardCharsets.UTF_8))
                    + "</Message></SecurityLevelResponse></GetSecurityLevelResponse>"};
        }
        if (path.endsWith("/getSecurityCode")) {
            String type = request.get("SecurityRequestType");
            byte[] outcode = hex(request.get("OutCode"));
            if (outcode == null) {
                return error(400, "VS-VD-E03", "Invalid outcode " + request.get("OutCode"));
            }
            String message;
            if ("GSEVIN".equals(type)) {
                int left = Integer.parseInt(settings.getProperty("security.code.requests", "10"))
                        - codeRequests.merge(vin, 1, Integer::sum);
                if (left < 0) {
                    return error(403, "VS-VD-E05", "No security code requests left for " + vin);
                }
                message = String.valueOf(left);
            } else if ("FIMCO-1".equals(type)) {
                message = "FIMCO-1 incode for module " + request.get("ModuleAddress");
            } else {
                return error(400, "VS-VD-E04", "Unknown security request type " + type);
            }
            String incode = code(outcode.length, vin, type, request.get("ModuleAddress"), request.get("UnitPartNumber"),
                    request.get("UnitSerialNumber"), request.get("AccessReason"), hexText(outcode));
            return new String[] {"<GetSecurityCodeResponse xmlns=\"" + NS + "\"><SecurityResponse type=\"OK\"><Incode xmlns=\""
                    + TYPE_NS + "\">" + incode + "</Incode><Message xmlns=\"" + TYPE_NS + "\">" + message
                    + "</Message></SecurityResponse></GetSecurityCodeResponse>"};
        }
        return error(404, "VS-MS-E00", "No service at " + path);
    }

    /** The first length bytes (at most 32) of the HMAC of the values, as upper-case hex. */
    private String code(int length, String... values) throws GeneralSecurityException {
        byte[] digest = hmac(secret, values);
        return hexText(Arrays.copyOf(digest, Math.min(length, digest.length)));
    }

    /** The HMAC-SHA256, under the secret, of the values joined by '|'. */
    static byte[] hmac(byte[] secret, String... values) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return mac.doFinal(String.join("|", values).getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes of a hex text (an 0x in front allowed), or null when it is none. */
    private static byte[] hex(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.toUpperCase(Locale.ENGLISH).startsWith("0X") ? text.substring(2) : text;
        if (digits.isEmpty() || digits.length() % 2 != 0 || !digits.matches("[0-9A-Fa-f]+")) {
            return null;
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static String hexText(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }

    private static String[] error(int status, String errorCode, String message) {
        return new String[] {null, String.valueOf(status), errorCode, message};
    }
}
