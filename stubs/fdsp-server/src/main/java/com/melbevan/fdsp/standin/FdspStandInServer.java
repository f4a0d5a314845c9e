// Stand-in for the FDSP web services (REST), which cannot be had: a Jetty server on 127.0.0.1 that answers
// the paths the client calls from the request and from the data it holds (vehicles, settings, the tokens it
// issued). Start: java -cp <class path> com.melbevan.fdsp.standin.FdspStandInServer PORT DATA_FOLDER
// Besides tokens, it answers the vehicle model calls (getVehicleModel, getRestore(V1), submitVehicleModel) and the manual
// de-inhibit status of the vehicles it knows, the feature code texts of a known vehicle and the ETIS user token,
// the remote diagnostics commands and their status (RemoteDiagnostics), and the vehicle security key from seed and
// GSEVIN and FIMCO-1 codes (VehicleSecurity), the FSAs of a campaign for a VIN and JMC transmission data
// (FsaAndJmcData), the VW flash files and level 11 keys of the data folder's vw/ files (VwServices), a vehicle's
// checklist, NFC payloads and battery mapping (VehicleRecords), the TRON key update command, Fenix software lists and
// Kraken service decisions (VehicleUpdates), a vehicle's node to MDX/ODX mapping and its deliverable's systems
// (VehicleModuleData), a vehicle's software and complex tool list and the manifests of its applications
// (ApplicationManifests), the VW immobilizer, component protection, VKMS, ECU token and Service 42 actions (VwActions),
// a vehicle's bulletins, states, link base, indicted components, latest CAD results and prognostics history
// (VehicleServiceData), the stored vehicle state's
// model (VehicleStateService/getState) and the PATS key token of a known VIN (KeyTokenService).
// The secured and ETIS tokens are JWTs with the claims the program reads (iss naming the environment, sub, jti, iat, exp,
// userId, dealercode, countryCode) and no subscription; a dealer-session logout ends the session of the token it carries.
// The data folder holds settings.properties (token.lifetime.seconds, sessions.max, sermi.countries, environment), vehicles.properties
// (one line a VIN: VIN=model year,module address list[,built=yyyy-MM-dd][,line=vehicle line code][,spec=GGDS|GDS][,deliverable=variant id]
// [,did.address=identifier:type:response], the vehicle model's build date, VEHICLE_LINE feature, modules' specification, diagnostic
// deliverable and DID responses), featurecodes.properties
// (one line a code: CODE=description) and vehicle models (vehicleModel/<VIN>.xml, a GetVehicleModelResponse document,
// answered as the VIN's model in place of the one its line gives). Point the program at it with
// -Dford.fdsp.location=http://127.0.0.1:PORT. With resources.location set (the resource-server stand-in's base URL), the
// diagnostic resource downloads and base data manifest requests of a signed-in user are passed to it, their If-None-Match
// and answer headers included.
package com.melbevan.fdsp.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class FdspStandInServer extends AbstractHandler {

    private static final String AUTH_NS = "urn:ford/interface/Authorization/Service/v1";
    private static final String VM_NS = "urn:ford/interface/Vehicle/Model/Service/v3";
    private static final String VEHICLE_NS = "urn:ford/Vehicle/Diagnostics/v2";
    private static final String VEHICLE_MODEL_NS = "urn:ford/Vehicle/Model/v3";
    private static final String FEATURE_CODE_NS = "urn:ford/interface/FeatureCodeDesc/v1";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Properties settings = new Properties();
    private final Properties vehicles = new Properties();
    private final Properties featureCodes = new Properties();
    /** Token issued to its expiry time in milliseconds. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Manual de-inhibit flag set for each VIN (absent: "N"). */
    private final Map<String, String> inhibitFlags = new ConcurrentHashMap<>();
    /** Secured tokens issued to each user. */
    private final Map<String, Integer> sessionsByUser = new ConcurrentHashMap<>();
    /** The user each secured token was issued to. */
    private final Map<String, String> userOfToken = new ConcurrentHashMap<>();
    private final byte[] signingKey = new byte[32];
    private final FeedbackUploads uploads;
    private final VwServices vwServices;
    private final VwActions vwActions;
    private final VehicleRecords records;
    private final VehicleUpdates vehicleUpdates;
    private final VehicleModuleData moduleData;
    private final ApplicationManifests applicationManifests;
    private final VehicleServiceData serviceData;
    private final File dataFolder;
    private final RemoteDiagnostics remoteDiagnostics = new RemoteDiagnostics(vehicles);
    private final VehicleSecurity vehicleSecurity = new VehicleSecurity(settings, vehicles);
    private final FsaAndJmcData fsaAndJmc;
    private Server server;

    public FdspStandInServer(File dataFolder) throws IOException {
        load(settings, new File(dataFolder, "settings.properties"));
        load(vehicles, new File(dataFolder, "vehicles.properties"));
        load(featureCodes, new File(dataFolder, "featurecodes.properties"));
        uploads = new FeedbackUploads(dataFolder);
        fsaAndJmc = new FsaAndJmcData(dataFolder, vehicles);
        vwServices = new VwServices(new File(dataFolder, "vw"), settings, vehicles);
        vwActions = new VwActions(vehicles);
        records = new VehicleRecords(dataFolder, vehicles);
        vehicleUpdates = new VehicleUpdates(settings, vehicles, dataFolder);
        moduleData = new VehicleModuleData(dataFolder, vehicles);
        applicationManifests = new ApplicationManifests(dataFolder);
        serviceData = new VehicleServiceData(dataFolder, vehicles);
        this.dataFolder = dataFolder;
        new SecureRandom().nextBytes(signingKey);
    }

    /** Loads the properties file into the properties where the data folder holds it. */
    static void load(Properties properties, File file) throws IOException {
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                properties.load(reader);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        FdspStandInServer standIn = new FdspStandInServer(new File(args[1]));
        standIn.listen(Integer.parseInt(args[0]));
        standIn.server.join();
    }

    /** Starts on 127.0.0.1 and the given port (0 takes a free one); returns the port. */
    public int listen(int port) throws Exception {
        server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setHandler(this);
        server.start();
        return ((org.eclipse.jetty.server.ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public void shutdown() throws Exception {
        server.stop();
    }

    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException {
        baseRequest.setHandled(true);
        byte[] body = IOUtils.toByteArray(request.getInputStream());
        Map<String, String> parameters = parameters(request, body);
        String path = target.replace("/v2/", "/");
        try {
            if (path.endsWith("/token")) {
                issueToken(parameters, response);
                return;
            }
            if (path.endsWith("/rest/authorization/token")) {
                etisToken(parameters.get("userId"), response);
                return;
            }
            if (("GET".equals(request.getMethod()) || "HEAD".equals(request.getMethod())) && "/".equals(path)) {
                response.setStatus(200);
                return;
            }
            if (path.contains("/FdspProviderWeb/") && settings.containsKey("soap.location")) {
                SoapPassOn.pass(settings.getProperty("soap.location"), request, body, response);
                return;
            }
            // the program sends the secure token with a download only to an "fdspcl" host: files are served without it
            if (path.contains("/VWFlashFileService/retrieve/")) {
                vwServices.answer(path, body, response);
                return;
            }
            if (!validToken(request.getHeader("Authorization"))) {
                error(response, 401, "KT-EX-E00", "The token is not valid or has expired");
                return;
            }
            if (path.endsWith("/AuthorizationService/getFdspToken")) {
                fdspToken(parameters, response);
            } else if (path.endsWith("/DealerSession/logout")) {
                String token = request.getHeader("Authorization").substring("Bearer ".length());
                String userId = userOfToken.remove(token);
                if (userId != null) {
                    tokens.remove(token);
                    sessionsByUser.computeIfPresent(userId, (user, sessions) -> sessions > 1 ? sessions - 1 : null);
                }
                response.setStatus(200);
            } else if (path.endsWith("/sermi/CountryList/getSermiCountries")) {
                ObjectNode answer = JSON.createObjectNode();
                Arrays.stream(settings.getProperty("sermi.countries", "").split(",")).filter(s -> !s.isEmpty())
                        .forEach(answer.putArray("countries")::add);
                json(response, 200, answer);
            } else if (path.endsWith("/FeatureCodeDescV1/getFeatureCodeDesc")) {
                String vin = parameters.get("vin");
                if (!vehicles.containsKey(vin)) {
                    error(response, 400, "FC-VD-E01", "Invalid VIN " + vin);
                    return;
                }
                featureCodeDesc(parameters, response);
            } else if (path.contains("/RD/") && !VehicleServiceData.serves(path)) {
                int[] status = new int[1];
                JsonNode answer = remoteDiagnostics.answer(path, parameters.get("batchRequestId"), body, status);
                json(response, status[0], answer);
            } else if (path.contains("/VehicleModelServiceV3/")) {
                vehicleModel(path.substring(path.lastIndexOf('/') + 1), parameters, request.getHeader("SEND_TO_GIVIS"), response);
            } else if ((path.contains("/diagnosticResource/") || path.contains("/GetBaseDataManifest/")) && settings.containsKey("resources.location")) {
                passToResourceServer(request, response);
            } else if (path.endsWith("/manualdeinhibit/vehiclestatus")) {
                vehicleStatus(parameters.get("vin"), response);
            } else if (path.endsWith("/manualdeinhibit/updatevehiclestatus")) {
                inhibitFlags.put(parameters.get("vin"), parameters.get("flag"));
                vehicleStatus(parameters.get("vin"), response);
            } else if (VehicleUpdates.answers(path)) {
                vehicleUpdates.answer(path, parameters, body, response);
            } else if (path.contains("/VehicleSecurityServiceV1/")) {
                String[] answer = vehicleSecurity.answer(path, parameters);
                if (answer[0] != null) {
                    xml(response, answer[0]);
                } else {
                    error(response, Integer.parseInt(answer[1]), answer[2], answer[3]);
                }
            } else if (path.endsWith("/getFsaVinData") || path.contains("/jmc/transmission/")) {
                int[] status = new int[1];
                JsonNode answer = fsaAndJmc.answer(path, parameters, status);
                json(response, status[0], answer);
            } else if (VwActions.serves(path)) {
                vwActions.answer(path, parameters, body, response);
            } else if (path.contains("/VWFlashFileService/") || path.contains("/GetSecurityLevel11/")
                    || path.contains("/VWDiagnosticTokenService/")) {
                vwServices.answer(path, body, response);
            } else if (VehicleModuleData.serves(path)) {
                moduleData.answer(path, parameters, response);
            } else if (ApplicationManifests.serves(path)) {
                applicationManifests.answer(path, parameters, response);
            } else if (VehicleServiceData.serves(path)) {
                serviceData.answer(path, parameters, body, response);
            } else if (path.endsWith("/VehicleStateService/getState")) {
                vehicleState(parameters, response);
            } else if (path.endsWith("/rest/KeyTokenService")) {
                keyToken(parameters, response);
            } else if (records.serves(path)) {
                int[] status = new int[1];
                JsonNode answer = records.answer(path, body, status);
                json(response, status[0], answer);
            } else if ("POST".equals(request.getMethod()) && uploads.take(path, request.getContentType(), body)) {
                response.setStatus(200);
            } else {
                error(response, 404, "FD-MS-E00", "No service at " + target);
            }
        } catch (Exception e) {
            error(response, 500, "FD-MS-E01", String.valueOf(e.getMessage()));
        }
    }

    /** Sends the request on to the resource server and its answer back, status, headers and body. */
    private void passToResourceServer(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String query = request.getQueryString() == null ? "" : "?" + request.getQueryString();
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                settings.getProperty("resources.location") + request.getRequestURI() + query).openConnection();
        connection.setRequestMethod(request.getMethod());
        if (request.getHeader("If-None-Match") != null) {
            connection.setRequestProperty("If-None-Match", request.getHeader("If-None-Match"));
        }
        response.setStatus(connection.getResponseCode());
        connection.getHeaderFields().forEach((name, values) -> {
            if (name != null && !"Content-Length".equalsIgnoreCase(name) && !"Transfer-encoding".equalsIgnoreCase(name)) {
                values.forEach(value -> response.addHeader(name, value));
            }
        });
        if (connection.getResponseCode() == 200 && !"HEAD".equals(request.getMethod())) {
            try (InputStream in = connection.getInputStream()) {
                IOUtils.copy(in, response.getOutputStream());
            }
        }
    }

    /** Query, form and (V2) JSON body parameters, and the elements of an XML body, by name. */
    private static Map<String, String> parameters(HttpServletRequest request, byte[] body) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        request.getParameterMap().forEach((k, v) -> parameters.put(k, v[0]));
        String contentType = String.valueOf(request.getContentType());
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.contains("x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    parameters.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (contentType.contains("json") && !text.isEmpty()) {
            for (Iterator<Map.Entry<String, JsonNode>> fields = JSON.readTree(text).fields(); fields.hasNext(); ) {
                Map.Entry<String, JsonNode> field = fields.next();
                JsonNode value = field.getValue();
                if (value.isArray()) {
                    StringBuilder joined = new StringBuilder();
                    value.forEach(item -> joined.append(joined.length() == 0 ? "" : ",").append(item.asText()));
                    parameters.put(field.getKey(), joined.toString());
                } else {
                    parameters.put(field.getKey(), value.isValueNode() ? value.asText() : value.toString());
                }
            }
        } else if (contentType.contains("xml") && !text.isEmpty()) {
            try (InputStream in = new ByteArrayInputStream(body)) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document document = factory.newDocumentBuilder().parse(in);
                NodeList all = document.getElementsByTagName("*");
                for (int i = 0; i < all.getLength(); i++) {
                    if (all.item(i).getChildNodes().getLength() <= 1) {
                        parameters.put(all.item(i).getLocalName(), all.item(i).getTextContent());
                    }
                }
            } catch (Exception e) {
                throw new IOException("Unreadable XML body", e);
            }
        }
        return parameters;
    }

    private void issueToken(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        if (!"client_credentials".equals(parameters.get("grant_type"))) {
            error(response, 400, "KT-GT-E00", "Unsupported grant type " + parameters.get("grant_type"));
            return;
        }
        long lifetime = Long.parseLong(settings.getProperty("token.lifetime.seconds", "3600"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, System.currentTimeMillis() + lifetime * 1000);
        ObjectNode answer = JSON.createObjectNode();
        answer.put("access_token", token);
        answer.put("token_type", "Bearer");
        answer.put("expires_in", lifetime);
        json(response, 200, answer);
    }

    /** The ETIS token of a user: the request needs no token, it names the user. */
    private void etisToken(String userId, HttpServletResponse response) throws IOException {
        if (userId == null || userId.isEmpty()) {
            error(response, 400, "ET-VD-E01", "userId is required");
            return;
        }
        ObjectNode answer = JSON.createObjectNode();
        answer.put("token", jwt(userId, null, null, null));
        json(response, 200, answer);
    }

    /** The text of each requested feature code the data folder knows (comma-separated, V1 query or V2 JSON list). */
    private void featureCodeDesc(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        StringBuilder answer = new StringBuilder("<FeatureCodeDescResponse xmlns=\"" + FEATURE_CODE_NS + "\"><VIN>")
                .append(parameters.get("vin")).append("</VIN><Country>").append(parameters.getOrDefault("country", ""))
                .append("</Country><Language>").append(parameters.getOrDefault("language", "")).append("</Language>");
        for (String code : parameters.getOrDefault("featureCode", "").split(",")) {
            if (featureCodes.containsKey(code)) {
                answer.append("<FeatureCodeDesc><FeatureCode>").append(code).append("</FeatureCode><Description>")
                        .append(featureCodes.getProperty(code)).append("</Description></FeatureCodeDesc>");
            }
        }
        xml(response, answer.append("</FeatureCodeDescResponse>").toString());
    }

    /** A signed JWT for the user, kept as a token this stand-in accepts until it expires; sub is the host id when given. */
    private String jwt(String userId, String hostId, String dealerCode, String country) {
        long now = System.currentTimeMillis() / 1000L;
        long expiry = now + Long.parseLong(settings.getProperty("token.lifetime.seconds", "3600"));
        JwtBuilder jwt = Jwts.builder().setIssuer("FDSP-" + settings.getProperty("environment", "DEV"))
                .setSubject(hostId != null ? hostId : userId).setId(UUID.randomUUID().toString())
                .setIssuedAt(new Date(now * 1000L)).setExpiration(new Date(expiry * 1000L)).claim("userId", userId);
        if (dealerCode != null && !dealerCode.isEmpty()) {
            jwt.claim("dealercode", dealerCode);
        }
        if (country != null && !country.isEmpty()) {
            jwt.claim("countryCode", country);
        }
        String token = jwt.signWith(SignatureAlgorithm.HS256, signingKey).compact();
        tokens.put(token, expiry * 1000L);
        return token;
    }

    private boolean validToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return false;
        }
        Long expiry = tokens.get(authorization.substring("Bearer ".length()));
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private void fdspToken(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        String userId = parameters.get("UserID");
        if (userId == null || userId.isEmpty()) {
            error(response, 400, "AS-VD-E01", "UserID is required");
            return;
        }
        int sessions = sessionsByUser.merge(userId, 1, Integer::sum);
        if (sessions > Integer.parseInt(settings.getProperty("sessions.max", "5"))) {
            error(response, 409, "AS-VD-E08", "Maximum active sessions exceeded for " + userId);
            return;
        }
        String securedToken = jwt(userId, parameters.get("HostID"), parameters.get("DealerCode"), parameters.get("CountryCode"));
        userOfToken.put(securedToken, userId);
        xml(response, "<GetTokenResponse xmlns=\"" + AUTH_NS + "\"><userId>" + userId + "</userId><account>"
                + parameters.getOrDefault("DealerCode", "") + "</account><countryCode>" + parameters.getOrDefault("CountryCode", "")
                + "</countryCode><securedToken>" + securedToken + "</securedToken><fdrsVersionMsg></fdrsVersionMsg></GetTokenResponse>");
    }

    /**
     * Vehicle model, restore and submit of a VIN the data folder knows; the VIN element of the XML body is read. The
     * vehicle's line in vehicles.properties gives its model year, then its modules' addresses (hex), then optional
     * name=value items: built (build date, yyyy-MM-dd), line (the VEHICLE_LINE feature code), spec (the modules'
     * specification category, GGDS unless given), deliverable (the variant id of its diagnostic deliverable,
     * published in the language and country the request names) and did.ADDRESS (the DIDs the module answered,
     * identifier:type:response, ';' between two), e.g. {@code VIN=2018,726,7E0,built=2017-11-20,line=ESC,deliverable=1234,did.7E0=F111:ASSEMBLY:AB12-34}.
     * The model carries these hard features, the modules as current (read) and restore topology, and the publication.
     * The model of a VIN the data folder holds one for (vehicleModel/VIN.xml, a GetVehicleModelResponse, as the SOAP
     * stand-in keeps a submitted one) is that document.
     */
    private void vehicleModel(String operation, Map<String, String> parameters, String sendToGivis, HttpServletResponse response) throws IOException {
        String vin = parameters.get("VIN");
        File model = new File(dataFolder, "vehicleModel/" + vin + ".xml");
        if ("getVehicleModel".equals(operation) && model.isFile()) {
            response.setStatus(200);
            response.setContentType("application/xml");
            Files.copy(model.toPath(), response.getOutputStream());
            return;
        }
        if (!vehicles.containsKey(vin)) {
            error(response, 400, "VM-VD-E01", "Invalid VIN " + vin);
            return;
        }
        String vehicle = "<Vehicle>" + vehicleType(vin, parameters) + "</Vehicle>";
        if ("submitVehicleModel".equals(operation)) {
            boolean givis = Boolean.parseBoolean(sendToGivis);
            xml(response, "<SubmitVehicleModelResponse xmlns=\"" + VM_NS + "\"><Status><EVIS><Message>Stored " + vin
                    + "</Message><Success>true</Success></EVIS><GIVIS><Message>" + (givis ? "Sent " : "Not sent ") + vin
                    + "</Message><Success>" + givis + "</Success></GIVIS></Status></SubmitVehicleModelResponse>");
        } else if (operation.startsWith("getRestore")) {
            xml(response, "<GetRestoreResponse xmlns=\"" + VM_NS + "\">" + vehicle + "</GetRestoreResponse>");
        } else {
            xml(response, "<GetVehicleModelResponse xmlns=\"" + VM_NS + "\">" + vehicle + "</GetVehicleModelResponse>");
        }
    }

    /** The children of the vehicle model's Vehicle element, from the VIN's line in vehicles.properties. */
    private String vehicleType(String vin, Map<String, String> parameters) {
        String[] items = vehicles.getProperty(vin).split(",");
        Map<String, String> named = new HashMap<>();
        StringBuilder nodes = new StringBuilder();
        for (int i = 1; i < items.length; i++) {
            int eq = items[i].indexOf('=');
            if (eq > 0) {
                named.put(items[i].substring(0, eq).trim(), items[i].substring(eq + 1).trim());
            }
        }
        for (int i = 1; i < items.length; i++) {
            if (items[i].indexOf('=') < 0 && !items[i].trim().isEmpty()) {
                nodes.append("<NodeResponse><Address>").append(items[i].trim()).append("</Address><SpecificationCategory>")
                        .append(named.getOrDefault("spec", "GGDS"))
                        .append("</SpecificationCategory><PositiveResponses>true</PositiveResponses>");
                if (named.containsKey("did." + items[i].trim())) {
                    nodes.append("<DiagnosticIdentifierResponses>");
                    for (String did : named.get("did." + items[i].trim()).split(";")) {
                        String[] parts = did.split(":", 3);
                        nodes.append("<DiagnosticIdentifierResponse><Identifier>").append(parts[0]).append("</Identifier><Type>")
                                .append(parts[1]).append("</Type><ResponseMessage><Response xmlns=\"").append(VEHICLE_NS).append("\">").append(parts[2])
                                .append("</Response></ResponseMessage></DiagnosticIdentifierResponse>");
                    }
                    nodes.append("</DiagnosticIdentifierResponses>");
                }
                nodes.append("</NodeResponse>");
            }
        }
        StringBuilder vehicle = new StringBuilder("<VIN xmlns=\"" + VEHICLE_MODEL_NS + "\">" + vin + "</VIN><HardFeatures xmlns=\""
                + VEHICLE_MODEL_NS + "\"><ModelYear>" + items[0].trim() + "</ModelYear>");
        if (named.containsKey("built")) {
            vehicle.append("<BuildDate>").append(named.get("built")).append("</BuildDate>");
        }
        if (named.containsKey("line")) {
            vehicle.append("<PrimaryFeatureCodes><PrimaryFeatureCode xmlns=\"").append(VEHICLE_NS)
                    .append("\"><Key>VEHICLE_LINE</Key><Value>").append(named.get("line")).append("</Value></PrimaryFeatureCode></PrimaryFeatureCodes>");
        }
        String topology = "<TopologyReadState>READ_OK</TopologyReadState><CurrentDiagnosticIdentifierList>" + nodes
                + "</CurrentDiagnosticIdentifierList>";
        vehicle.append("</HardFeatures><SoftFeatures xmlns=\"").append(VEHICLE_MODEL_NS).append("\"><VehicleTopology>").append(topology)
                .append("</VehicleTopology><RestoreTopology>").append(topology).append("</RestoreTopology></SoftFeatures>");
        if (named.containsKey("deliverable") && parameters.containsKey("LanguageCode") && parameters.containsKey("CountryCode")) {
            vehicle.append("<Publications xmlns=\"").append(VEHICLE_MODEL_NS).append("\"><Deliverable><VariantID>")
                    .append(named.get("deliverable")).append("</VariantID><Language><Code>").append(parameters.get("LanguageCode"))
                    .append("</Code></Language><Country><ISO3Code>").append(parameters.get("CountryCode"))
                    .append("</ISO3Code></Country><Type><Name>DIAGNOSTIC_DELIVERABLE</Name></Type></Deliverable></Publications>");
        }
        return vehicle.toString();
    }

    /** The vehicle's model as its stored state at the time asked, which states.properties must list. */
    private void vehicleState(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        String vin = parameters.get("vin");
        if (!vehicles.containsKey(vin) || !serviceData.hasState(vin, parameters.get("timestamp"))) {
            error(response, 404, "VS-VD-E02", "No state of " + vin + " at " + parameters.get("timestamp"));
            return;
        }
        xml(response, "<GetVehicleModelResponse xmlns=\"" + VM_NS + "\"><Vehicle>" + vehicleType(vin, parameters)
                + "</Vehicle></GetVehicleModelResponse>");
    }

    /** The PATS key token, as plain text, of the user for a VIN the data folder knows; the password is a token it issued. */
    private void keyToken(Map<String, String> parameters, HttpServletResponse response) throws IOException {
        String vin = parameters.get("VIN");
        if (!vehicles.containsKey(vin) || parameters.getOrDefault("UserName", "").isEmpty()
                || !validToken("Bearer " + parameters.get("Password"))) {
            ObjectNode answer = JSON.createObjectNode();
            answer.put("statusCode", 400);
            answer.put("message", "No key token for " + parameters.get("UserName") + " on " + vin);
            json(response, 400, answer);
            return;
        }
        response.setStatus(200);
        response.setContentType("text/plain");
        response.getOutputStream().write(jwt(parameters.get("UserName"), null, null, null).getBytes(StandardCharsets.UTF_8));
    }

    private void vehicleStatus(String vin, HttpServletResponse response) throws IOException {
        if (!vehicles.containsKey(vin)) {
            error(response, 400, "VS-VD-E01", "Invalid VIN " + vin);
            return;
        }
        ObjectNode answer = JSON.createObjectNode();
        answer.put("vin", vin);
        answer.put("flag", inhibitFlags.getOrDefault(vin, "N"));
        answer.put("statusCode", "200");
        answer.put("statusDesc", "OK");
        json(response, 200, answer);
    }

    static void json(HttpServletResponse response, int status, JsonNode answer) throws IOException {
        response.setStatus(status);
        response.setContentType("application/json");
        response.getOutputStream().write(JSON.writeValueAsBytes(answer));
    }

    static void xml(HttpServletResponse response, String answer) throws IOException {
        response.setStatus(200);
        response.setContentType("application/xml");
        response.getOutputStream().write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The body the client reads as FdspErrorResponse. */
    static void error(HttpServletResponse response, int status, String errorCode, String errorMessage) throws IOException {
        ObjectNode answer = JSON.createObjectNode();
        answer.put("statusCode", status);
        answer.put("errorCode", errorCode);
        answer.put("errorMessage", errorMessage);
        json(response, status, answer);
    }
}
