/*
 * Tests the program's browser interface with real websocket and HTTP clients against the port that
 * the started program's Jetty server bound. One test walks a session through login, method calls,
 * a dialog the program opens, the HTTP paths, a second tab taking the session over, and
 * notifications after the first tab closes. Client keeps every incoming message in a list and lets
 * callers wait for the first one that matches, while call sends a JSON-RPC request and waits for
 * the reply with its id. browserSignIn and etisSignIn fetch the tokens a browser would hold and
 * are public so other tests can use them.
 */
package com.melbevan.otx.launcher.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.ui.command.DisplayInputDialog;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/**
 * The browser's way into the program: a websocket client on the port the program's Jetty server bound opens a
 * session, logs the user in with the token the browser got from sign-in, calls a method, answers a dialog the program
 * sends; a second client checks and grabs the session, and keeps the VCI notifications when the first closes; the
 * page's HTTP paths answer.
 */
public class WebSocketJobTest {

    /**
     * Shared by the test and by Client for parsing messages and building requests.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void sessionLoginMethodsDialogAndHttpPaths() throws Exception {
        // the sign-in services of the program's own (production) environment
        File data = Files.createTempDirectory("fdsp").toFile();
        // Only the environment is written here; no resources location is given.
        Files.write(new File(data, "settings.properties").toPath(), "environment=PROD\n".getBytes(StandardCharsets.UTF_8));
        ResourceServer server = RunningProgram.baseDataServer(data, "GERMAN_USA");
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        SignInServer signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);
        try (RunningProgram program = RunningProgram.start()) {
            program.service(UserService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            int port = program.service(JettyService.class, 60).getServerPort();

            Client first = new Client(port);
            // The first tab to connect is told OPEN, while a later tab is told BUSY.
            assertEquals("OPEN", first.await(m -> "session_status".equals(m.path("method").asText()))
                    .path("params").path("state").asText());
            String token = browserSignIn(location, "tech1", "D100");
            Map<String, String> connection = Map.of("userName", "tech1", "userType", "DEALERS", "secure_token", token,
                    "ETIS-credential", etisSignIn(etis, "tech1"), "locale", "en_US");
            // The same connection map is reused below when the second tab initializes.
            JsonNode init = first.call("initialize_session", connection);
            // the build's version, which the launcher sets as the host program's runner does
            assertEquals(System.getProperty("fdrs.version"), init.path("result").path("fdrsVersion").asText());
            assertFalse(init.toString(), "unknown".equals(init.path("result").path("fdrsVersion").asText()));
            // Login is checked from inside the program through GetUser, not only from the reply.
            assertEquals("tech1", invoker.invoke(new GetUser()).getId());
            assertFalse(first.call("keep_alive", Map.of()).has("error"));
            // the methods are found whatever the machine's locale: Turkish lowercases I to a dotless i
            Locale locale = Locale.getDefault();
            // Restored in finally so the Turkish default does not leak into later tests even if
            // the call fails.
            Locale.setDefault(new Locale("tr", "TR"));
            try {
                assertFalse(first.call("keep_alive", Map.of()).has("error"));
            } finally {
                Locale.setDefault(locale);
            }
            JsonNode settings = first.call("get_user_settings", Map.of()).path("result");
            // The current simulation mode must appear in the text of the listed modes.
            assertTrue(settings.toString(), settings.path("simulationModes").toString()
                    .contains(settings.path("simulationMode").asText()));
            // -32601 is the JSON-RPC 2.0 code for a method that does not exist.
            assertEquals("-32601", first.call("no_such_method", Map.of()).path("error").path("code").asText());
            // the VIN is read through the user's preferred VCI: with none chosen the browser is told to choose one
            assertEquals("-32004", first.call("get_vin", Map.of()).path("error").path("code").asText());

            // the program asks the browser; the caller waits for the answer
            CompletableFuture<String> answer = CompletableFuture.supplyAsync(
                    () -> invoker.invoke(new DisplayInputDialog("Odometer", "Enter the reading", "", "0")));
            JsonNode dialog = first.await(m -> "display_dialog".equals(m.path("method").asText()));
            assertEquals("inputDialog", dialog.path("params").path("dialogType").asText());
            // The answer is a JSON-RPC response carrying the dialog request's id, which is how it
            // reaches the waiting invoke.
            first.send(JSON.createObjectNode().put("jsonrpc", "2.0").put("id", dialog.path("id").asText()).put("result", "12345"));
            // A bounded wait makes a lost answer fail the test instead of hanging it.
            assertEquals("12345", answer.get(30, TimeUnit.SECONDS));

            HttpClient http = HttpClient.newHttpClient();
            HttpResponse<String> parameters = http.send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + port + "/fdsp/parameters")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, parameters.statusCode());
            // The parameters path returns the token obtained at browser sign-in and the FDSP URL
            // set through the properties.
            assertEquals(token, JSON.readTree(parameters.body()).path("fdspToken").asText());
            assertEquals(location, JSON.readTree(parameters.body()).path("fdspUrl").asText());
            HttpResponse<String> ping = http.send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + port + "/ping")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, ping.statusCode());
            assertEquals("", ping.body());

            // a second tab finds the session busy, takes it over and must initialize; the first is told and refused
            Client second = new Client(port);
            // BUSY because the first tab still holds the session.
            assertEquals("BUSY", second.await(m -> "session_status".equals(m.path("method").asText()))
                    .path("params").path("state").asText());
            assertEquals("BUSY", second.call("check_session", Map.of()).path("result").path("state").asText());
            // A tab without an initialized session is refused with -32008, both before the grab
            // and, below, after it until it initializes.
            assertEquals("-32008", second.call("get_user_settings", Map.of()).path("error").path("code").asText());
            assertFalse(second.call("grab_session", Map.of()).has("error"));
            // After the grab the first tab is told with session_closed, and its next call is
            // refused with the same code.
            first.await(m -> "session_closed".equals(m.path("method").asText()));
            assertEquals("-32008", first.call("keep_alive", Map.of()).path("error").path("code").asText());
            assertEquals("-32008", second.call("get_user_settings", Map.of()).path("error").path("code").asText());
            // The grabbing tab has to initialize again before its calls succeed.
            assertTrue(second.call("initialize_session", connection).path("result").has("fdrsVersion"));
            assertTrue(second.call("get_user_settings", Map.of()).path("result").has("loggingLevels"));
            // a locale naming only its language signs in too, with the first country listed for the language
            Map<String, String> german = new HashMap<>(connection);
            // "de" names a language with no country.
            german.put("locale", "de");
            assertTrue(second.call("initialize_session", german).path("result").has("fdrsVersion"));

            // the first tab closing leaves the active one its VCI notifications
            first.socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(30, TimeUnit.SECONDS);
            // Gives the server time to handle the close before the notification is pushed.
            Thread.sleep(500);
            invoker.invoke(new PushNotification(PushNotificationType.VEHICLE_CONNECTION,
                    new VehicleConnectionNotification(VehicleEventCode.NONE, VehicleConnectionNotification.ConnectionState.DISCONNECTED)));
            // Only the second tab, now the active one, is awaited for the new state.
            assertEquals("DISCONNECTED", second.await(m -> "vci_connection_state_changed".equals(m.path("method").asText()))
                    .path("params").path("state").asText());
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            server.close();
            System.clearProperty("ford.fdsp.location");
            System.clearProperty("adfs.fdsp.location");
            System.clearProperty("adfs.client.id");
        }
    }

    /** A browser tab's socket: every message received is kept, requests are answered by their id. */
    public static final class Client implements WebSocket.Listener {

        /**
         * Filled by the websocket listener thread while await scans and trims it on the test
         * thread; the copy-on-write list lets iteration run while messages are added.
         */
        private final List<JsonNode> received = new CopyOnWriteArrayList<>();
        /**
         * Collects the parts of one text message until the last part arrives, then is emptied.
         */
        private final StringBuilder partial = new StringBuilder();
        private final WebSocket socket;
        /**
         * Counter for request ids, used only from the thread that calls call.
         */
        private int requests;

        public Client(int port) throws Exception {
            // Waits up to 30 seconds for the handshake, with this object as the listener for all
            // messages.
            socket = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/websocket"), this).get(30, TimeUnit.SECONDS);
        }

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            // A message may arrive in several parts, and only the last part completes text that
            // can be parsed as JSON.
            partial.append(data);
            if (last) {
                try {
                    received.add(JSON.readTree(partial.toString()));
                } catch (Exception e) {
                    // The listener cannot throw checked exceptions, so a message that is not JSON
                    // is wrapped in an unchecked one.
                    throw new IllegalStateException(e);
                }
                partial.setLength(0);
            }
            // Requests the next message; without this the socket delivers no more text after this
            // one.
            webSocket.request(1);
            // Returning null tells the socket the data may be reused at once, which is fine since
            // it has already been copied into partial.
            return null;
        }

        public void send(JsonNode message) {
            // join waits until the whole text is sent, so successive sends go out in order.
            socket.sendText(message.toString(), true).join();
        }

        public JsonNode call(String method, Map<String, String> params) throws Exception {
            // Ids run c1, c2 and so on for each client, and the reply is found by its id.
            String id = "c" + (++requests);
            ObjectNode request = JSON.createObjectNode().put("jsonrpc", "2.0").put("id", id).put("method", method);
            request.set("params", JSON.valueToTree(params));
            send(request);
            // A message with a method is a request or notification from the program, so requiring
            // no method stops a program request with a matching id from being taken as the reply.
            return await(m -> id.equals(m.path("id").asText()) && !m.has("method"));
        }

        public JsonNode await(Predicate<JsonNode> match) throws InterruptedException {
            // Polls every 50 ms for at most 60 seconds, and removes and returns the first match in
            // arrival order, so each message is consumed once.
            long end = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < end) {
                for (JsonNode message : received) {
                    if (match.test(message)) {
                        received.remove(message);
                        return message;
                    }
                }
                Thread.sleep(50);
            }
            // The failure lists the messages still unclaimed, showing what did arrive.
            throw new AssertionError("No such message among " + received);
        }
    }

    /** What the browser client does before it connects: an ADFS bearer token, then the FDSP secured token. */
    public static String browserSignIn(String location, String userId, String dealerCode) throws Exception {
        // The HTTP client is closed once both posts are done.
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpPost adfs = new HttpPost(location + "/adfs/oauth2/token");
            // The first post gets a bearer token with client credentials, and a regex cuts
            // access_token out of the JSON reply.
            adfs.setEntity(new StringEntity("grant_type=client_credentials", ContentType.APPLICATION_FORM_URLENCODED));
            String bearer = find(EntityUtils.toString(client.execute(adfs).getEntity()), "\"access_token\":\"([^\"]+)\"");
            HttpPost token = new HttpPost(location + "/AuthorizationService/getFdspToken");
            token.setHeader("Authorization", "Bearer " + bearer);
            // The second post sends the user and dealer code in a GetTokenRequest under that
            // bearer token, and the securedToken element of the reply is returned.
            token.setEntity(new StringEntity("<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\"><UserID>"
                    + userId + "</UserID><DealerCode>" + dealerCode + "</DealerCode></GetTokenRequest>", ContentType.APPLICATION_XML));
            return find(EntityUtils.toString(client.execute(token).getEntity()), "<securedToken>([^<]+)</securedToken>");
        }
    }

    /** The ETIS credential the browser client holds for the user, from the sign-in stand-in. */
    public static String etisSignIn(String location, String userId) throws Exception {
        HttpResponse<String> token = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(location + "/etis/token?userId=" + userId)).build(), HttpResponse.BodyHandlers.ofString());
        // Returns the token field of the JSON reply.
        return JSON.readTree(token.body()).path("token").asText();
    }

    private static String find(String text, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        // A missing match fails the test with the whole response as the message, and group 1 is
        // the captured value.
        assertTrue(text, matcher.find());
        return matcher.group(1);
    }
}
