// Stand-in for the FDSP services the program asks about a vehicle's service history and an application's findings,
// answering from the request and the data folder:
// - VehicleBulletinService/getBulletin (JSON {vin, country, language}): the vehicle's bulletins as a TSB document (the VIN
//   found, its DTC symptoms each naming the articles on it, the articles), from bulletins.properties (one line an article:
//   VIN.article id=type,the DTCs it covers separated by spaces,title), sorted by article id;
// - LinkBaseResolver/resolve/<VIN>/<link id>/<application id>: the component id a link of an application names, from
//   links.properties (application id.link id=component id), as plain text;
// - rvc/getVehicleComponent (query vin, indictingAppId, indictedComponentId): the component an application indicts,
//   from components.properties (application id.component id=procUid,uid,uidRef,hotline approval true|false);
// - VehicleStateService/listStates (query vin, optional system, appId, timestampFrom, timestampTo): the vehicle's stored
//   states, from states.properties (VIN.timestamp=system,application id,modified node addresses separated by spaces;
//   the timestamp ISO-8601, its colons escaped as a key's are),
//   with the model year and vehicle line of its vehicles.properties line; getState is answered by the server with the
//   vehicle's model, for a state this file lists;
// - RD/cad-result/v1/results/latest and RD/prognostics-history/v1 (JSON, with the vin): the vehicle's latest CAD results,
//   kept as cad/<VIN>.json (their JSON array), and its prognostics history for the dates asked, its message sets kept as
//   prognostics/<VIN>.json.
// A VIN vehicles.properties does not know (but for a component, which is the application's), or a link, component or
// state, CAD result or history the data folder lacks, is an error.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;
import static com.melbevan.fdsp.standin.FdspStandInServer.json;
import static com.melbevan.fdsp.standin.FdspStandInServer.load;
import static com.melbevan.fdsp.standin.FdspStandInServer.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.http.HttpServletResponse;

class VehicleServiceData {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final File dataFolder;
    private final Properties vehicles;
    private final Properties bulletins = new Properties();
    private final Properties links = new Properties();
    private final Properties components = new Properties();
    private final Properties states = new Properties();

    VehicleServiceData(File dataFolder, Properties vehicles) throws IOException {
        this.dataFolder = dataFolder;
        this.vehicles = vehicles;
        load(bulletins, new File(dataFolder, "bulletins.properties"));
        load(links, new File(dataFolder, "links.properties"));
        load(components, new File(dataFolder, "components.properties"));
        load(states, new File(dataFolder, "states.properties"));
    }

    static boolean serves(String path) {
        return path.endsWith("/VehicleBulletinService/getBulletin") || path.contains("/LinkBaseResolver/resolve/")
                || path.endsWith("/rvc/getVehicleComponent") || path.endsWith("/VehicleStateService/listStates")
                || path.endsWith("/RD/cad-result/v1/results/latest") || path.endsWith("/RD/prognostics-history/v1");
    }

    /** Whether the data folder lists a state of the VIN at that time. */
    boolean hasState(String vin, String timestamp) {
        return states.containsKey(vin + "." + timestamp);
    }

    void answer(String path, Map<String, String> parameters, byte[] body, HttpServletResponse response) throws IOException {
        if (path.endsWith("/getBulletin")) {
            bulletins(JSON.readTree(body).path("vin").asText(), response);
        } else if (path.contains("/LinkBaseResolver/resolve/")) {
            String[] vinLinkAndApplication = path.substring(path.indexOf("/resolve/") + "/resolve/".length()).split("/");
            String componentId = vinLinkAndApplication.length == 3 && vehicles.containsKey(vinLinkAndApplication[0])
                    ? links.getProperty(vinLinkAndApplication[2] + "." + vinLinkAndApplication[1]) : null;
            if (componentId == null) {
                error(response, 404, "LB-VD-E01", "No link " + path.substring(path.indexOf("/resolve/") + 8));
                return;
            }
            response.setStatus(200);
            response.setContentType("text/plain");
            response.getOutputStream().write(componentId.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/getVehicleComponent")) {
            String key = parameters.get("indictingAppId") + "." + parameters.get("indictedComponentId");
            if (!components.containsKey(key)) {
                error(response, 404, "RV-VD-E01", "No component " + key);
                return;
            }
            String[] component = components.getProperty(key).split(",", -1);
            json(response, 200, JSON.createObjectNode().put("procUid", component[0]).put("uid", component[1])
                    .put("uidRef", component[2]).put("componentId", parameters.get("indictedComponentId"))
                    .put("hotlineApproval", Boolean.parseBoolean(component[3])));
        } else if (path.contains("/RD/")) {
            cadResultsOrPrognostics(path.contains("/cad-result/"), JSON.readTree(body), response);
        } else {
            listStates(parameters, response);
        }
    }

    private void cadResultsOrPrognostics(boolean cad, JsonNode request, HttpServletResponse response) throws IOException {
        String vin = request.path("vin").asText();
        if (!vehicles.containsKey(vin)) {
            error(response, 400, "RD-VD-E01", "Invalid VIN " + vin);
            return;
        }
        File kept = new File(dataFolder, (cad ? "cad/" : "prognostics/") + vin + ".json");
        if (!kept.isFile()) {
            error(response, 404, "RD-VD-E02", "No " + (cad ? "CAD result" : "prognostics history") + " for " + vin);
            return;
        }
        if (cad) {
            json(response, 200, JSON.createObjectNode().set("data", JSON.readTree(kept)));
        } else {
            json(response, 200, JSON.createObjectNode().put("vin", vin).put("statusCode", 200).put("errorCode", 0)
                    .put("fromDate", request.path("fromDate").asText()).put("toDate", request.path("toDate").asText())
                    .set("messageSets", JSON.readTree(kept)));
        }
    }

    private void bulletins(String vin, HttpServletResponse response) throws IOException {
        if (!vehicles.containsKey(vin)) {
            response.setStatus(400);
            response.setContentType("application/xml");
            response.getOutputStream().write(("<FdspErrorResponse><statusCode>400</statusCode><errorCode>SB-VD-E01</errorCode>"
                    + "<errorMessage>Invalid VIN " + vin + "</errorMessage></FdspErrorResponse>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder articles = new StringBuilder();
        Map<String, StringBuilder> symptoms = new TreeMap<>();
        new TreeMap<>(bulletins).forEach((key, value) -> {
            if (String.valueOf(key).startsWith(vin + ".")) {
                String id = String.valueOf(key).substring(vin.length() + 1);
                String[] typeDtcsAndTitle = String.valueOf(value).split(",", 3);
                String dtcs = typeDtcsAndTitle.length > 2 ? typeDtcsAndTitle[1].trim() : "";
                for (String dtc : dtcs.isEmpty() ? new String[0] : dtcs.split("\\s+")) {
                    symptoms.computeIfAbsent(dtc, d -> new StringBuilder()).append("<article id=\"").append(id).append("\"/>");
                }
                articles.append("<article id=\"").append(id).append("\" type=\"").append(typeDtcsAndTitle[0])
                        .append("\" class=\"").append(dtcs).append("\">")
                        .append(typeDtcsAndTitle[typeDtcsAndTitle.length - 1]).append("</article>");
            }
        });
        StringBuilder answer = new StringBuilder("<TSB><vinType status=\"foundVin\"/><symptom codeDesc=\"DTCs\">");
        symptoms.forEach((dtc, ids) -> answer.append("<symptom id=\"").append(dtc).append("\" codeDesc=\"").append(dtc)
                .append("\">").append(ids).append("</symptom>"));
        answer.append("</symptom>").append(articles);
        xml(response, answer.append("</TSB>").toString());
    }

    private void listStates(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        String vin = parameters.get("vin");
        if (!vehicles.containsKey(vin)) {
            error(response, 400, "VS-VD-E01", "Invalid VIN " + vin);
            return;
        }
        String[] vehicle = vehicles.getProperty(vin).split(",");
        String line = "";
        for (String item : vehicle) {
            line = item.trim().startsWith("line=") ? item.trim().substring("line=".length()) : line;
        }
        ArrayNode answer = JSON.createArrayNode();
        for (Map.Entry<Object, Object> state : new TreeMap<>(states).entrySet()) {
            String key = String.valueOf(state.getKey());
            String[] systemApplicationNodes = String.valueOf(state.getValue()).split(",", -1);
            String timestamp = key.substring(key.indexOf('.') + 1);
            if (key.startsWith(vin + ".") && matches(parameters.get("system"), systemApplicationNodes[0])
                    && matches(parameters.get("appId"), systemApplicationNodes[1])
                    && (parameters.get("timestampFrom") == null
                            || !Instant.parse(timestamp).isBefore(Instant.parse(parameters.get("timestampFrom"))))
                    && (parameters.get("timestampTo") == null
                            || !Instant.parse(timestamp).isAfter(Instant.parse(parameters.get("timestampTo"))))) {
                String nodes = systemApplicationNodes.length > 2 ? systemApplicationNodes[2].trim() : "";
                answer.addObject().put("vin", vin).put("timestamp", timestamp).put("vehicleLine", line)
                        .put("modelYear", vehicle[0].trim()).put("appId", systemApplicationNodes[1])
                        .put("system", systemApplicationNodes[0]).put("cdlModified", !nodes.isEmpty())
                        .put("modifiedNodes", nodes).put("evisModified", false).put("dtcModified", false)
                        .put("odlModified", false).put("featuresModified", false);
            }
        }
        json(response, 200, answer);
    }

    private static boolean matches(String asked, String value) {
        return asked == null || asked.isEmpty() || asked.equals(value);
    }
}
