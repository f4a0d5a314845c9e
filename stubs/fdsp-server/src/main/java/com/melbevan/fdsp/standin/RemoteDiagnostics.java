// Stand-in for the FDSP remote diagnostics (RD) REST service: SendCommands (POST, JSON {vin, commands}) takes a batch
// of diagnostic commands for a VIN the data folder knows and answers its batchRequestId; CommandStatus?batchRequestId=
// answers each command's status as the vehicle would: a command to a module the vehicle has (vehicles.properties,
// VIN=model year,module addresses) is FINISHED with the positive response to the request (first byte + 0x40, the rest
// echoed); a command to a module it lacks, or with no request bytes, is ERROR.
package com.melbevan.fdsp.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class RemoteDiagnostics {

    private final ObjectMapper json = new ObjectMapper();
    private final Properties vehicles;
    /** Each batch taken, by its id: the request with the time it was taken. */
    private final Map<String, ObjectNode> batches = new ConcurrentHashMap<>();

    RemoteDiagnostics(Properties vehicles) {
        this.vehicles = vehicles;
    }

    /** The status and JSON answer for an RD path; an unknown VIN or batch gets a 400/404 error body. */
    ObjectNode answer(String path, String batchRequestId, byte[] body, int[] status) throws java.io.IOException {
        if (path.endsWith("/RD/SendCommands")) {
            JsonNode request = json.readTree(body);
            String vin = request.path("vin").asText(null);
            if (!vehicles.containsKey(vin)) {
                return error(status, 400, "RD-VD-E01", "Invalid VIN " + vin);
            }
            String id = UUID.randomUUID().toString();
            ObjectNode batch = ((ObjectNode) request).put("createTime", System.currentTimeMillis());
            batches.put(id, batch);
            status[0] = 200;
            return json.createObjectNode().put("batchRequestId", id);
        }
        if (path.endsWith("/RD/CommandStatus")) {
            ObjectNode batch = batchRequestId == null ? null : batches.get(batchRequestId);
            if (batch == null) {
                return error(status, 404, "RD-VD-E02", "Unknown batch " + batchRequestId);
            }
            String vin = batch.get("vin").asText();
            ObjectNode answer = json.createObjectNode().put("batchRequestId", batchRequestId).put("vin", vin);
            ArrayNode responses = answer.putArray("responses");
            for (JsonNode command : batch.path("commands")) {
                responses.add(status(vin, command, batch.get("createTime").asLong()));
            }
            status[0] = 200;
            return answer;
        }
        return error(status, 404, "RD-MS-E00", "No service at " + path);
    }

    private ObjectNode status(String vin, JsonNode command, long createTime) {
        String node = command.path("nodeAddress").asText("").toUpperCase(Locale.ENGLISH);
        String request = command.path("command").asText("").replace(" ", "").toUpperCase(Locale.ENGLISH);
        ObjectNode status = json.createObjectNode().put("commandId", command.path("commandId").asText(null))
                .put("createTime", createTime).put("updateTime", System.currentTimeMillis());
        String[] vehicle = vehicles.getProperty(vin).split(",");
        boolean present = Arrays.stream(vehicle, 1, vehicle.length).anyMatch(a -> a.trim().equalsIgnoreCase(node));
        if (!present) {
            return status.put("status", "ERROR").put("statusMessage", "No module " + node + " on " + vin);
        }
        if (request.length() < 2 || request.length() % 2 != 0 || !request.matches("[0-9A-F]+")) {
            return status.put("status", "ERROR").put("statusMessage", "Bad request '" + request + "'");
        }
        String reply = String.format("%02X", (Integer.parseInt(request.substring(0, 2), 16) + 0x40) & 0xFF) + request.substring(2);
        return status.put("status", "FINISHED").put("response", reply);
    }

    private ObjectNode error(int[] status, int code, String errorCode, String message) {
        status[0] = code;
        return json.createObjectNode().put("statusCode", code).put("errorCode", errorCode).put("errorMessage", message);
    }
}
