package com.melbevan.otx.launcher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A user's session against the started program (README "A session"), as the browser has it: the user signs in at
 * the FDSP stand-in (ADFS bearer token, then the FDSP secured token) and the sign-in stand-in (ETIS credential),
 * opens the program's websocket, initializes the session with these tokens, reads the VIN of the vehicle behind
 * the preferred VCI and the DTCs of its ECM (7E0), and prints each answer. The session comes from the ETIS server's page
 * (the ETIS stand-in), whose URL is its origin; given an application, it runs the application's queue under a queue id, as
 * that page does. Arguments: [FDSP_URL] [SIGN_IN_URL] [PORT] [USER] [ETIS_URL] [APPLICATION_ID].
 */
public final class ExampleSession implements WebSocket.Listener {

    /**
     * One mapper shared by every session; it is only used to read and build trees here.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * onText fills this on the socket's thread and await drains it on the caller's, so the
     * blocking queue is the only hand-off between them.
     */
    private final BlockingQueue<JsonNode> received = new LinkedBlockingQueue<>();
    /**
     * Only await touches this list. It holds messages that arrived while a different one was
     * awaited, in arrival order.
     */
    private final List<JsonNode> skipped = new ArrayList<>();
    /**
     * A text message can arrive in several frames; they are joined here until the frame marked
     * last.
     */
    private final StringBuilder partial = new StringBuilder();
    private WebSocket socket;
    /**
     * Request ids run c1, c2, … in call order for this session.
     */
    private int requests;

    public static void main(String[] args) throws Exception {
        final String fdsp = args.length > 0 ? args[0] : "http://127.0.0.1:18080";
        final String signIn = args.length > 1 ? args[1] : "http://127.0.0.1:18082";
        final String port = args.length > 2 ? args[2] : "10990";
        final String user = args.length > 3 ? args[3] : "tech1";
        // Copied because signIn returns an immutable Map.of, on which put would throw.
        final Map<String, String> connection = new HashMap<>(signIn(fdsp, signIn, user));
        connection.put("origin", args.length > 4 ? args[4] : "http://127.0.0.1:18083/");
        final ExampleSession session = open(Integer.parseInt(port));
        // The program sends session_status without being asked; await finds it even if it came
        // before this wait.
        print("session_status", session.await(m -> "session_status".equals(m.path("method").asText())));
        print("initialize_session", session.call("initialize_session", connection));

        print("get_vin", session.call("get_vin", Map.of()));
        // The vin_result notification is separate from get_vin's response and may arrive before
        // it; a skipped copy is found first.
        print("vin_result", session.await(m -> "vin_result".equals(m.path("method").asText())));
        print("read_module_dtcs", session.call("read_module_dtcs", Map.of("nodeAddress", "0x7E0")));
        print("read_module_dtcs_result", session.await(m -> "read_module_dtcs_result".equals(m.path("method").asText())));
        if (args.length > 5) {
            print("start_application_queue", session.call("start_application_queue",
                    Map.of("applicationId", args[5], "queueId", "Q1")));
            print("application_queue_finished", session.await(m -> "application_queue_finished".equals(
                    m.path("method").asText())));
        }
        // Waits up to ten seconds for the close frame to be sent.
        session.socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
    }

    /** The connection parameters of the user signed in as the browser does, for initialize_session. */
    public static Map<String, String> signIn(String fdsp, String signIn, String user) throws Exception {
        final HttpClient http = HttpClient.newHttpClient();
        // find throws with the response body if the token is absent, so a refused sign-in stops
        // here.
        final String bearer = find(post(http, fdsp + "/adfs/oauth2/token", "application/x-www-form-urlencoded",
                "grant_type=client_credentials", null), "\"access_token\":\"([^\"]+)\"");
        final String secureToken = find(post(http, fdsp + "/AuthorizationService/getFdspToken", "application/xml",
                "<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\"><UserID>" + user
                        + "</UserID><DealerCode>D100</DealerCode></GetTokenRequest>", bearer),
                "<securedToken>([^<]+)</securedToken>");
        // If the body has no "token" field, path(...).asText() yields an empty string rather than
        // an error.
        final String etis = JSON.readTree(http.send(HttpRequest.newBuilder(URI.create(signIn + "/etis/token?userId="
                + user)).build(), HttpResponse.BodyHandlers.ofString()).body()).path("token").asText();
        return Map.of("userName", user, "userType", "DEALERS", "secure_token", secureToken, "ETIS-credential", etis,
                "locale", "en_US");
    }

    /** A browser's websocket to the program's Jetty server on the port. */
    public static ExampleSession open(int port) throws Exception {
        final ExampleSession session = new ExampleSession();
        // The session is its own listener. onText uses its webSocket argument, so messages before
        // this field is set are still queued.
        session.socket = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(
                URI.create("ws://127.0.0.1:" + port + "/websocket"), session).get(30, TimeUnit.SECONDS);
        return session;
    }

    @Override
    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
        // The frame is copied at once, so returning null below lets the socket reuse the data.
        partial.append(data);
        if (last) {
            try {
                received.add(JSON.readTree(partial.toString()));
            } catch (Exception e) {
                // A message that is not JSON ends in IllegalStateException and is not queued.
                throw new IllegalStateException(e);
            }
            partial.setLength(0);
        }
        // The socket delivers one more frame per request; without this no further onText would
        // come.
        webSocket.request(1);
        return null;
    }

    /** Sends the request and waits for the response of its id. */
    public JsonNode call(String method, Map<String, String> params) throws InterruptedException {
        final String id = "c" + (++requests);
        final ObjectNode request = JSON.createObjectNode().put("jsonrpc", "2.0").put("id", id).put("method", method);
        request.set("params", JSON.valueToTree(params));
        // join keeps sends strictly one after another, since a second sendText while one is
        // pending fails.
        socket.sendText(request.toString(), true).join();
        // A response carries the id and no method, so a program request or notification with the
        // same id is not taken for it.
        return await(m -> id.equals(m.path("id").asText()) && !m.has("method"));
    }

    /**
     * The next message that matches, the others (notifications of the program's own) kept for a later wait; fails
     * after a minute.
     */
    public JsonNode await(Predicate<JsonNode> match) throws InterruptedException {
        // Messages skipped by earlier waits are checked first, oldest first, so arrival order is
        // kept across waits.
        for (Iterator<JsonNode> kept = skipped.iterator(); kept.hasNext(); ) {
            final JsonNode message = kept.next();
            if (match.test(message)) {
                kept.remove();
                return message;
            }
        }
        // The deadline is fixed: a non-matching message at 20 s leaves 40 s, not a fresh minute.
        final long end = System.currentTimeMillis() + 60_000;
        for (long left = 60_000; left > 0; left = end - System.currentTimeMillis()) {
            final JsonNode message = received.poll(left, TimeUnit.MILLISECONDS);
            if (message != null && match.test(message)) {
                return message;
            } else if (message != null) {
                skipped.add(message);
            }
        }
        throw new IllegalStateException("No answer within a minute");
    }

    private static String post(HttpClient http, String url, String type, String body, String bearer) throws Exception {
        final HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", type)
                .POST(HttpRequest.BodyPublishers.ofString(body));
        // The ADFS token request is the one sent without a bearer.
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static String find(String text, String pattern) {
        final Matcher matcher = Pattern.compile(pattern).matcher(text);
        if (!matcher.find()) {
            throw new IllegalStateException("Sign-in refused: " + text);
        }
        // The first match's group 1 is returned; later matches are ignored.
        return matcher.group(1);
    }

    private static void print(String what, JsonNode message) {
        System.out.println(what + ": " + message);
    }
}
