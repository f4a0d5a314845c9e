// Stand-in for two FDSP data REST services, answering from the request and the data folder:
// FdspServiceProviderWeb/rest/getFsaVinData (POST, JSON {vin, campaignNumber}) lists the FSAs of the campaign that name
// the VIN, from fsa.properties (one line an FSA: FSA number=campaign number,VIN,VIN...), each as {vin, fsaNumber};
// jmc/transmission/getTransmission/<transmissionId> (GET) answers the JMC transmission the data folder holds:
// jmc.properties (one line a transmission: transmissionId=transmission PUN) and its test data, the file
// jmc/<transmissionId>.tst, sent as hexadecimal text with the file's creation time; jmc/transmission/getValveBodyData/<PUN>
// (GET) the valve body characterization of a transmission PUN jmc.properties names, the file jmc/<PUN>.vbd, sent the same
// way with its name. A VIN the data folder does not know or a transmission it does not hold is an error.
package com.melbevan.fdsp.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

class FsaAndJmcData {

    private final ObjectMapper json = new ObjectMapper();
    private final File dataFolder;
    private final Properties vehicles;

    FsaAndJmcData(File dataFolder, Properties vehicles) {
        this.dataFolder = dataFolder;
        this.vehicles = vehicles;
    }

    /** The status and JSON answer for an FSA or JMC path; an unknown VIN or transmission gets a 400/404 error body. */
    JsonNode answer(String path, Map<String, String> parameters, int[] status) throws IOException {
        if (path.endsWith("/getFsaVinData")) {
            String vin = parameters.get("vin");
            if (!vehicles.containsKey(vin)) {
                return error(status, 400, "FSA-VD-E01", "Invalid VIN " + vin);
            }
            ArrayNode answer = json.createArrayNode();
            load("fsa.properties").forEach((fsaNumber, line) -> {
                String[] campaignAndVins = String.valueOf(line).split(",");
                if (campaignAndVins[0].trim().equals(parameters.get("campaignNumber"))
                        && Arrays.stream(campaignAndVins, 1, campaignAndVins.length).anyMatch(v -> v.trim().equals(vin))) {
                    answer.addObject().put("vin", vin).put("fsaNumber", String.valueOf(fsaNumber));
                }
            });
            status[0] = 200;
            return answer;
        }
        if (path.contains("/jmc/transmission/getTransmission/")) {
            String transmissionId = path.substring(path.lastIndexOf('/') + 1);
            String pun = load("jmc.properties").getProperty(transmissionId);
            File testData = new File(dataFolder, "jmc/" + transmissionId + ".tst");
            if (pun == null || !testData.isFile()) {
                return error(status, 404, "JMC-VD-E01", "No transmission " + transmissionId);
            }
            status[0] = 200;
            return json.createObjectNode().put("transmissionId", transmissionId)
                    .put("fileCreationTime", Files.readAttributes(testData.toPath(), BasicFileAttributes.class)
                            .creationTime().toString())
                    .put("transmissionPUN", pun).put("testData", hex(testData));
        }
        if (path.contains("/jmc/transmission/getValveBodyData/")) {
            String pun = path.substring(path.lastIndexOf('/') + 1);
            File characterization = new File(dataFolder, "jmc/" + new File(pun).getName() + ".vbd");
            if (!load("jmc.properties").containsValue(pun) || !characterization.isFile()) {
                return error(status, 404, "JMC-VD-E02", "No valve body data for " + pun);
            }
            status[0] = 200;
            return json.createObjectNode().put("transmissionPUN", pun).put("characterization", hex(characterization))
                    .put("fileCreationTime", Files.readAttributes(characterization.toPath(), BasicFileAttributes.class)
                            .creationTime().toString())
                    .put("fileName", characterization.getName());
        }
        return error(status, 404, "FD-MS-E00", "No service at " + path);
    }

    private static String hex(File file) throws IOException {
        return VehicleSecurity.hexText(Files.readAllBytes(file.toPath()));
    }

    private Properties load(String name) throws IOException {
        Properties properties = new Properties();
        FdspStandInServer.load(properties, new File(dataFolder, name));
        return properties;
    }

    private ObjectNode error(int[] status, int code, String errorCode, String message) {
        status[0] = code;
        return json.createObjectNode().put("statusCode", code).put("errorCode", errorCode).put("errorMessage", message);
    }
}
