// Stand-in for the FDSP services the program asks while it updates a vehicle's software, answering from the request
// and the data folder's software.properties (one line a node of a vehicle: VIN.node address=part number:software
// type:size,...; decision.vin names the vehicle the Kraken service decision is for):
// - the TRON key update authorisation command (VehicleSecurityServiceV1/generateKeyUpdateAuthCmd) for a VIN
//   vehicles.properties knows: the payload is the HMAC-SHA256, under a secret drawn at start, of the request's VIN, AID,
//   FESN, TOVTP and blob, the CCC its first four bytes, the OVTP the one the request sent; the restore EGKT command
//   (generateRestoreEgktCmd) the same way, its payload the HMAC of EGKT and those values; the TRON configuration report
//   (reportTronConfig) is acknowledged with a trace id; decoupleEcu maps each FESN of the request's ECU list to the VIN
//   tron.properties couples it to (one line an ECU: FESN=VIN) and decouples it; a FESN coupled to none is an error;
// - the Fenix software list (rest/fenix/getFenix): the software of each requested node of the VIN, less the part
//   numbers removeSoftware names, each served from resources.location; an unknown VIN is a Fenix error;
// - the Kraken service decision (OTA/vdr/v1/service-decision, then result/<correlation id>): one update a node of the
//   decision's vehicle (only the target modules when the request names them), its software as CAN updates.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;
import static com.melbevan.fdsp.standin.FdspStandInServer.json;
import static com.melbevan.fdsp.standin.FdspStandInServer.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletResponse;

class VehicleUpdates {

    private static final String NS = "urn:ford/interface/Vehicle/Security/v1";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Properties settings;
    private final Properties vehicles;
    private final Properties software = new Properties();
    private final Properties couplings = new Properties();
    private final byte[] secret = new byte[32];
    /** The service decision of each correlation id handed out. */
    private final Map<String, ObjectNode> decisions = new ConcurrentHashMap<>();

    VehicleUpdates(Properties settings, Properties vehicles, File dataFolder) throws IOException {
        this.settings = settings;
        this.vehicles = vehicles;
        FdspStandInServer.load(software, new File(dataFolder, "software.properties"));
        FdspStandInServer.load(couplings, new File(dataFolder, "tron.properties"));
        new SecureRandom().nextBytes(secret);
    }

    static boolean answers(String path) {
        return path.endsWith("/VehicleSecurityServiceV1/generateKeyUpdateAuthCmd") || path.endsWith("/rest/fenix/getFenix")
                || path.endsWith("/VehicleSecurityServiceV1/generateRestoreEgktCmd") || path.endsWith("/VehicleSecurityServiceV1/reportTronConfig")
                || path.endsWith("/VehicleSecurityServiceV1/decoupleEcu")
                || path.contains("/OTA/vdr/v1/");
    }

    void answer(String path, Map<String, String> request, byte[] body, HttpServletResponse response)
            throws IOException, GeneralSecurityException {
        if (path.endsWith("/generateKeyUpdateAuthCmd") || path.endsWith("/generateRestoreEgktCmd")) {
            keyUpdateAuthCmd(request, path.endsWith("/generateRestoreEgktCmd"), response);
        } else if (path.endsWith("/reportTronConfig")) {
            if (!vehicles.containsKey(request.get("vin"))) {
                error(response, 400, "VS-VD-E01", "Invalid VIN " + request.get("vin"));
                return;
            }
            xml(response, "<ReportTronConfigResponse xmlns=\"" + NS + "\"><traceId>" + UUID.randomUUID() + "</traceId><vin>"
                    + request.get("vin") + "</vin><aid>" + request.get("aid") + "</aid><timestamp>" + Instant.now()
                    + "</timestamp><tronConfigStatus><status><statusCode>200</statusCode><statusMsg>Reported "
                    + request.get("fesn") + "</statusMsg></status></tronConfigStatus></ReportTronConfigResponse>");
        } else if (path.endsWith("/decoupleEcu")) {
            decoupleEcu(request.getOrDefault("ecuList", ""), response);
        } else if (path.endsWith("/getFenix")) {
            fenix(JSON.readTree(body), response);
        } else if (path.endsWith("/service-decision")) {
            serviceDecision(JSON.readTree(body), response);
        } else if (path.contains("/result/") && decisions.containsKey(path.substring(path.lastIndexOf('/') + 1))) {
            json(response, 200, decisions.get(path.substring(path.lastIndexOf('/') + 1)));
        } else {
            error(response, 404, "VU-MS-E00", "No service at " + path);
        }
    }

    private synchronized void decoupleEcu(String ecuList, HttpServletResponse response) throws IOException {
        Map<String, List<String>> byVin = new TreeMap<>();
        for (String fesn : ecuList.split(",")) {
            if (!couplings.containsKey(fesn.trim())) {
                error(response, 404, "VS-VD-E06", "ECU " + fesn + " is coupled to no vehicle");
                return;
            }
            byVin.computeIfAbsent(couplings.getProperty(fesn.trim()), vin -> new ArrayList<>()).add(fesn.trim());
        }
        StringBuilder mappings = new StringBuilder();
        byVin.forEach((vin, fesns) -> {
            mappings.append("<decoupledEcuMapping><vin>").append(vin).append("</vin><ecuFesnList>");
            fesns.forEach(fesn -> mappings.append("<fesn>").append(fesn).append("</fesn>"));
            mappings.append("</ecuFesnList></decoupledEcuMapping>");
            fesns.forEach(couplings::remove);
        });
        xml(response, "<DecoupledEcuMappingResponse xmlns=\"" + NS + "\"><traceId>" + UUID.randomUUID() + "</traceId><decoupledEcuMappings>"
                + mappings + "</decoupledEcuMappings><timestamp>" + Instant.now() + "</timestamp></DecoupledEcuMappingResponse>");
    }

    private void keyUpdateAuthCmd(Map<String, String> request, boolean restore, HttpServletResponse response)
            throws IOException, GeneralSecurityException {
        String vin = request.get("vin");
        if (!vehicles.containsKey(vin)) {
            error(response, 400, "VS-VD-E01", "Invalid VIN " + vin);
            return;
        }
        String payload = VehicleSecurity.hexText(VehicleSecurity.hmac(secret, String.join("|", vin, request.get("aid"),
                request.get("fesn"), request.get("tovtp"), request.get("blob")).concat(restore ? "|EGKT" : "")));
        if (restore) {
            xml(response, "<GenerateRestoreEgktCmdResponse xmlns=\"" + NS + "\"><traceId>" + UUID.randomUUID() + "</traceId><aid>"
                    + request.get("aid") + "</aid><vin>" + vin + "</vin><ccc>" + payload.substring(0, 8) + "</ccc><fesn>"
                    + request.get("fesn") + "</fesn><payload>" + payload + "</payload><timestamp>" + Instant.now()
                    + "</timestamp></GenerateRestoreEgktCmdResponse>");
            return;
        }
        String answer = "<GenerateKeyUpdateAuthCmdResponse xmlns=\"" + NS + "\"><traceId>" + UUID.randomUUID()
                + "</traceId><aid>" + request.get("aid") + "</aid><vin>" + vin + "</vin><ccc>" + payload.substring(0, 8)
                + "</ccc><fesn>" + request.get("fesn") + "</fesn><ovtp>" + request.get("tovtp") + "</ovtp><payload>"
                + payload + "</payload><timestamp>" + Instant.now() + "</timestamp></GenerateKeyUpdateAuthCmdResponse>";
        xml(response, answer);
    }

    private void fenix(JsonNode request, HttpServletResponse response) throws IOException {
        String vin = request.path("vin").asText();
        ObjectNode answer = JSON.createObjectNode();
        ObjectNode message = answer.putObject("returnMessage");
        message.put("errorSource", "FENIX");
        answer.set("fenixRequest", request);
        if (!vehicles.containsKey(vin)) {
            message.put("errorCode", "FX-VD-E01");
            message.put("errorDetails", "Invalid VIN " + vin);
            json(response, 200, answer);
            return;
        }
        Set<String> removed = new HashSet<>(Arrays.asList(request.path("removeSoftware").asText("").split(",")));
        ArrayNode list = answer.putArray("fenixResponse");
        for (JsonNode node : request.path("requestedNodes")) {
            for (String[] part : parts(vin, node.asText())) {
                if (!removed.contains(part[0])) {
                    ObjectNode data = list.addObject();
                    data.put("description", part[1] + " " + part[0] + " for node " + node.asText());
                    data.put("partNumber", part[0]);
                    data.put("fileType", "SIGNED");
                    data.put("resourceURL", settings.getProperty("resources.location", "") + "/software?id=" + part[0]);
                    data.put("fileOnUSB", part[0]);
                    data.put("softwareType", part[1]);
                    data.put("binarySize", part[2]);
                    data.put("nodeAddr", node.asText());
                }
            }
        }
        message.put("errorCode", "");
        message.put("errorDetails", "SUCCESS");
        json(response, 200, answer);
    }

    private void serviceDecision(JsonNode request, HttpServletResponse response) throws IOException {
        String vin = software.getProperty("decision.vin");
        String correlationId = UUID.randomUUID().toString();
        ObjectNode data = JSON.createObjectNode();
        data.put("correlationId", correlationId);
        data.put("status", "FINAL");
        data.put("terminalOutcome", "UPDATE_AVAILABLE");
        data.put("responseSource", "FDSP");
        ObjectNode decision = data.putObject("vsuResponse");
        decision.put("serviceId", request.path("serviceId").isTextual() ? request.get("serviceId").asText() : correlationId);
        decision.put("vin", vin);
        Set<String> targets = new HashSet<>();
        request.path("targetModules").forEach(module -> targets.add(module.asText()));
        ArrayNode updates = decision.putArray("updates");
        Set<String> nodes = new TreeSet<>();
        software.stringPropertyNames().stream().filter(key -> key.startsWith(vin + "."))
                .forEach(key -> nodes.add(key.substring(vin.length() + 1)));
        for (String node : nodes) {
            if (targets.isEmpty() || targets.contains(node)) {
                ObjectNode update = updates.addObject();
                update.put("updateSequence", updates.size());
                ObjectNode action = update.putArray("flashActions").addObject();
                action.put("nodeAddress", node);
                action.put("correlationId", correlationId);
                ArrayNode canUpdates = action.putArray("canUpdates");
                for (String[] part : parts(vin, node)) {
                    ObjectNode canUpdate = canUpdates.addObject();
                    canUpdate.put("partNumber", part[0]);
                    canUpdate.put("type", part[1]);
                    canUpdate.put("softwareSize", Long.parseLong(part[2]));
                    canUpdate.put("flashSequence", canUpdates.size());
                    canUpdate.put("softwareURL", settings.getProperty("resources.location", "") + "/software?id=" + part[0]);
                }
            }
        }
        ObjectNode answer = JSON.createObjectNode();
        answer.set("data", data);
        answer.put("success", true);
        decisions.put(correlationId, answer);
        ObjectNode started = JSON.createObjectNode();
        started.putObject("data").put("correlationId", correlationId).put("status", "INITIATED");
        started.put("success", true);
        json(response, 200, started);
    }

    /** The software of a node: part number, software type and size of each. */
    private String[][] parts(String vin, String node) {
        String listed = software.getProperty(vin + "." + node, "");
        List<String> entries = Arrays.asList(listed.split(","));
        return entries.stream().filter(entry -> !entry.isEmpty()).map(entry -> entry.split(":")).toArray(String[][]::new);
    }
}
