// Stand-in for the FDSP vehicle record services a diagnostic program asks for the vehicle it works on (JSON POSTs,
// the VIN in the body), answered from the request and the data folder, for VINs in vehicles.properties:
// - CVBOPDiagnostics/diagnosticsChecklist: the vehicle's checklist, from checklists.properties (one line an item:
//   VIN.ITEM=passed|failed|info,description), its items grouped as passed, failed and info, sorted by name;
// - CVPOD/nfc: the NFC payload of a key for one of the vehicle's NFC modules (nfc.properties: VIN=FESN list): the
//   Base64 of VIN:fesn:keyName:keyType:opCode, a dot and the Base64 HMAC-SHA256 of it under a secret the stand-in
//   draws when it starts, with a new trace id; a FESN the vehicle lacks is an error;
// - CVPOD/nfc/feedback: the feedback on a payload, its trace id one issued for that VIN, kept as nfcfeedback/<traceId>.json;
// - BatteryPassport/VinBattery/readBatteryMap: the battery mapped to the VIN: the one confirmed last (dataSource PMI,
//   pmiConfirm true), else the plant's from batteries.properties (VIN=battery serial number; dataSource PLANT,
//   pmiConfirm false), else an error; confirmBatteryMapPMI maps the battery serial number sent to the VIN.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.load;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class VehicleRecords {

    private final ObjectMapper json = new ObjectMapper();
    private final Properties vehicles;
    private final Properties checklists = new Properties();
    private final Properties nfcModules = new Properties();
    private final Properties batteries = new Properties();
    private final File feedbackFolder;
    private final byte[] secret = new byte[32];
    /** The VIN each NFC payload was issued for, by its trace id. */
    private final Map<String, String> traces = new ConcurrentHashMap<>();
    /** The battery serial number confirmed last for each VIN. */
    private final Map<String, String> confirmed = new ConcurrentHashMap<>();

    VehicleRecords(File dataFolder, Properties vehicles) throws IOException {
        this.vehicles = vehicles;
        load(checklists, new File(dataFolder, "checklists.properties"));
        load(nfcModules, new File(dataFolder, "nfc.properties"));
        load(batteries, new File(dataFolder, "batteries.properties"));
        feedbackFolder = new File(dataFolder, "nfcfeedback");
        new SecureRandom().nextBytes(secret);
    }

    boolean serves(String path) {
        return path.endsWith("/CVBOPDiagnostics/diagnosticsChecklist") || path.contains("/CVPOD/nfc")
                || path.contains("/BatteryPassport/VinBattery/");
    }

    /** The status and JSON answer for one of these paths; an unknown VIN, module, trace or battery gets an error body. */
    ObjectNode answer(String path, byte[] body, int[] status) throws IOException, GeneralSecurityException {
        JsonNode request = json.readTree(body);
        String vin = request.path("vin").asText(null);
        if (!vehicles.containsKey(vin)) {
            return error(status, 400, "VR-VD-E01", "Invalid VIN " + vin);
        }
        status[0] = 200;
        if (path.endsWith("/diagnosticsChecklist")) {
            return checklist(vin);
        }
        if (path.endsWith("/CVPOD/nfc")) {
            return nfcPayload(vin, request, status);
        }
        if (path.endsWith("/CVPOD/nfc/feedback")) {
            String traceId = request.path("traceId").asText("");
            if (!vin.equals(traces.get(traceId))) {
                return error(status, 404, "NF-VD-E02", "No NFC payload " + traceId + " for " + vin);
            }
            feedbackFolder.mkdirs();
            json.writeValue(new File(feedbackFolder, traceId + ".json"), request);
            return json.createObjectNode().put("traceId", traceId);
        }
        if (path.endsWith("/confirmBatteryMapPMI")) {
            String serialNumber = request.path("batterySn").asText("");
            if (serialNumber.isEmpty()) {
                return error(status, 400, "BP-VD-E02", "No battery serial number for " + vin);
            }
            confirmed.put(vin, serialNumber);
            return battery(vin, serialNumber, "PMI", true);
        }
        if (path.endsWith("/readBatteryMap")) {
            if (confirmed.containsKey(vin)) {
                return battery(vin, confirmed.get(vin), "PMI", true);
            }
            if (batteries.containsKey(vin)) {
                return battery(vin, batteries.getProperty(vin), "PLANT", false);
            }
            return error(status, 404, "BP-VD-E03", "No battery mapped to " + vin);
        }
        return error(status, 404, "VR-MS-E00", "No service at " + path);
    }

    private ObjectNode checklist(String vin) {
        ObjectNode data = json.createObjectNode();
        ArrayNode passed = data.putArray("passed");
        ArrayNode failed = data.putArray("failed");
        ArrayNode info = data.putArray("info");
        Map<String, String> items = new TreeMap<>();
        checklists.stringPropertyNames().stream().filter(key -> key.startsWith(vin + "."))
                .forEach(key -> items.put(key.substring(vin.length() + 1), checklists.getProperty(key)));
        items.forEach((name, value) -> {
            String[] groupAndText = value.split(",", 2);
            ArrayNode group = "passed".equals(groupAndText[0]) ? passed : "failed".equals(groupAndText[0]) ? failed : info;
            group.addObject().put("name", name).put("description", groupAndText.length > 1 ? groupAndText[1] : "");
        });
        ObjectNode answer = json.createObjectNode();
        answer.set("data", data);
        return answer;
    }

    private ObjectNode nfcPayload(String vin, JsonNode request, int[] status) throws GeneralSecurityException {
        JsonNode metaData = request.path("metaData");
        String fesn = metaData.path("fesn").asText("");
        if (!Arrays.asList(nfcModules.getProperty(vin, "").split(",")).contains(fesn)) {
            return error(status, 400, "NF-VD-E01", "No NFC module " + fesn + " on " + vin);
        }
        String keyName = metaData.path("keyName").asText("");
        String keyType = metaData.path("keyType").asText("");
        String opCode = request.path("opCode").asText("");
        byte[] profile = String.join(":", vin, fesn, keyName, keyType, opCode).getBytes(StandardCharsets.UTF_8);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        String traceId = UUID.randomUUID().toString();
        traces.put(traceId, vin);
        return json.createObjectNode().put("traceId", traceId).put("rct", metaData.path("rct").asText(""))
                .put("fesn", fesn).put("keyName", keyName).put("keyType", keyType).put("opCode", opCode)
                .put("payload", Base64.getEncoder().encodeToString(profile) + "."
                        + Base64.getEncoder().encodeToString(mac.doFinal(profile)))
                .put("vin", vin).put("status", "SUCCESS");
    }

    private ObjectNode battery(String vin, String serialNumber, String dataSource, boolean pmiConfirm) {
        ObjectNode answer = json.createObjectNode();
        answer.putObject("vinBatterySerialNum").put("vin", vin).put("batterySn", serialNumber)
                .put("dataSource", dataSource).put("pmiConfirm", pmiConfirm);
        return answer;
    }

    private ObjectNode error(int[] status, int code, String errorCode, String message) {
        status[0] = code;
        return json.createObjectNode().put("statusCode", code).put("errorCode", errorCode).put("errorMessage", message);
    }
}
