// Stand-in for the FDSP VW action services (XML in and out), answering from the request and the VINs of the data
// folder's vehicles.properties:
// - VWImmobilizerService, VWComponentProtectionService, VWVKMSService requestAction: a MESSAGE whose RESULT answers the
//   REQUEST sent (its SATZART and partner transaction id, a new VWG transaction id): the immobilizer the master
//   control unit with its container, component protection the component's release (IKA-KOMP-V), VKMS a challenge,
//   each the HMAC-SHA256, under a secret the stand-in draws when it starts, of the VIN and the request's values;
// - VWDiagnosticTokenService/processECUTokenRequest: the ECU token, the same kind of HMAC of the VIN and the ECU's
//   request structure;
// - VWService42/requestAction (and v2): the repair hint process of the request, its process information returned and
//   its Service 42 process id (a new one when the request has none); an async request (ProcessRepairHintAsync) is
//   confirmed; requestActionAsync (JSON) starts a process that is DONE at once (getProcessStatus) and whose response
//   (getProcessResponse) returns the request's process information with a new Service 42 process id.
// A request naming a VIN the data folder does not know (or none, where the service needs one) is an error.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;
import static com.melbevan.fdsp.standin.FdspStandInServer.json;
import static com.melbevan.fdsp.standin.FdspStandInServer.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class VwActions {

    private static final String REPAIR_NS = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1";
    private static final String COMMONS_NS = "http://xmldefs.volkswagenag.com/DD/Commons";

    private final Properties vehicles;
    private static final ObjectMapper JSON = new ObjectMapper();

    private final byte[] secret = new byte[32];
    /** The request of each async repair hint process, by its processing id. */
    private final Map<String, JsonNode> processes = new ConcurrentHashMap<>();

    VwActions(Properties vehicles) {
        this.vehicles = vehicles;
        new SecureRandom().nextBytes(secret);
    }

    static boolean serves(String path) {
        return path.endsWith("Service/requestAction") && path.contains("/VW") || path.contains("/VWService42/")
                || path.endsWith("/VWDiagnosticTokenService/processECUTokenRequest");
    }

    void answer(String path, Map<String, String> parameters, byte[] body, HttpServletResponse response)
            throws IOException, GeneralSecurityException {
        if (path.endsWith("/requestActionAsync") || path.endsWith("/getProcessStatus") || path.endsWith("/getProcessResponse")) {
            asyncRepairHint(path, parameters.get("processing_id"), body, response);
            return;
        }
        Element request;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Unreadable request", e);
        }
        String vin = text(request, "VIN");
        boolean asyncRepairHint = "ProcessRepairHintAsync".equals(request.getLocalName());
        if (!asyncRepairHint && !vehicles.containsKey(vin)) {
            error(response, 400, "VW-VD-E01", "Invalid VIN " + vin);
            return;
        }
        if (path.contains("/VWService42/")) {
            repairHint(request, asyncRepairHint, response);
        } else if (path.endsWith("/processECUTokenRequest")) {
            String token = Base64.getEncoder().encodeToString(hmac(vin, text(request, "ECURequestStructure"), text(request, "DiagnosticAddress")));
            xml(response, "<ProcessECUTokenRequestResponse xmlns=\"" + COMMONS_NS + "\"><Token mimeCode=\"application/octetstream\">"
                    + token + "</Token></ProcessECUTokenRequestResponse>");
        } else {
            String answer;
            if (path.contains("/VWImmobilizerService/")) {
                answer = "<FahrzeugVIN>" + vin + "</FahrzeugVIN><Steuergeraet><Art>Master</Art><Identifikation>"
                        + text(request, "Identifikation") + "</Identifikation><Seriennummer>" + text(request, "Seriennummer")
                        + "</Seriennummer><Container>" + VehicleSecurity.hexText(hmac(vin, text(request, "Identifikation"),
                        text(request, "Seriennummer"), text(request, "Challenge"))) + "</Container>" + meldung() + "</Steuergeraet>";
            } else if (path.contains("/VWComponentProtectionService/")) {
                answer = "<IKA-KOMP-V>" + VehicleSecurity.hexText(hmac(vin, text(request, "KOMP"))) + "</IKA-KOMP-V>";
            } else {
                answer = "<Challenge>" + VehicleSecurity.hexText(hmac(vin, text(request, "Master"), text(request, "VKMS-SG")))
                        + "</Challenge>";
            }
            xml(response, "<MESSAGE><RESULT><RESPONSE><DATA><SATZART SA=\"" + ((Element) request.getElementsByTagName("SATZART")
                    .item(0)).getAttribute("SA") + "\"/><Antwort>" + answer + "<PartnerTransactionId>"
                    + text(request, "PartnerTransactionId") + "</PartnerTransactionId><VWGTransactionId>" + UUID.randomUUID()
                    + "</VWGTransactionId>" + meldung() + "</Antwort></DATA></RESPONSE></RESULT></MESSAGE>");
        }
    }

    private void repairHint(Element request, boolean async, HttpServletResponse response) throws IOException {
        if (async) {
            xml(response, "<ProcessRepairHintAsyncResponse xmlns=\"" + REPAIR_NS + "\"><c:Confirmation xmlns:c=\"" + COMMONS_NS
                    + "\"/></ProcessRepairHintAsyncResponse>");
            return;
        }
        String processId = text(request, "Service42ProcessID");
        Node processInformation = request.getElementsByTagNameNS(REPAIR_NS, "ProcessInformation").item(0);
        xml(response, "<ProcessRepairHintResponse xmlns=\"" + REPAIR_NS + "\">" + (processInformation == null ? ""
                : serialized(processInformation)) + "<Service42ProcessID>" + (processId.isEmpty() ? UUID.randomUUID() : processId)
                + "</Service42ProcessID><Timestamp>" + Instant.now() + "</Timestamp><ControlInformation/></ProcessRepairHintResponse>");
    }

    private void asyncRepairHint(String path, String processingId, byte[] body, HttpServletResponse response) throws IOException {
        if (path.endsWith("/requestActionAsync")) {
            JsonNode request = JSON.readTree(body);
            String vin = request.path("vehicle_information").path("vehicle").path("vehicle_identifier").path("vin").asText();
            if (!vehicles.containsKey(vin)) {
                error(response, 400, "VW-VD-E01", "Invalid VIN " + vin);
                return;
            }
            String id = UUID.randomUUID().toString();
            processes.put(id, request);
            json(response, 200, JSON.createObjectNode().put("processing_id", id));
        } else if (!processes.containsKey(processingId)) {
            error(response, 404, "VW-VD-E02", "No process " + processingId);
        } else if (path.endsWith("/getProcessStatus")) {
            json(response, 200, JSON.createObjectNode().put("processingId", processingId).put("processingStatus", "DONE"));
        } else {
            ObjectNode answer = JSON.createObjectNode().put("processing_status", "DONE").put("processing_id", processingId)
                    .put("service42_process_id", UUID.randomUUID().toString()).put("timestamp", Instant.now().toString());
            if (processes.get(processingId).has("process_information")) {
                answer.set("process_information", processes.get(processingId).get("process_information"));
            }
            json(response, 200, answer);
        }
    }

    private static String meldung() {
        return "<Meldung><MCode>0</MCode><MText>OK</MText></Meldung>";
    }

    /** The text of the first element of that local name in the request, or empty. */
    private static String text(Element request, String localName) {
        Node node = request.getLocalName().equals(localName) ? request : request.getElementsByTagNameNS("*", localName).item(0);
        return node == null ? "" : node.getTextContent().trim();
    }

    private static String serialized(Node node) throws IOException {
        try {
            StringWriter text = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(node), new StreamResult(text));
            return text.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private byte[] hmac(String... values) throws GeneralSecurityException {
        return VehicleSecurity.hmac(secret, values);
    }
}
