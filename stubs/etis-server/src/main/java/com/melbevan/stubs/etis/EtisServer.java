/*
 * Stand-in for the ETIS server a browser session comes from: the page it serves gives the program the session's
 * origin (this server's URL, ending in "/") and the queue the session runs. It is not the real server: it answers the
 * requests the program sends to that origin from the request and keeps what it is sent in its data folder, so a test
 * or a person can read what arrived:
 * - POST sbdo/submitApplicationFeedback: an application's status (JSON, its applicationStatus with the application's
 *   appId and applicationState), kept as statuses/<n>.json and answered "Success";
 * - POST rest/session/events/v2/<queueId>/WRITE_RAW: a session event of the queue (XML), kept as
 *   events/<queueId>/<n>.xml;
 * - POST or PUT rest/feedbackWriter/otxScreen/<queueId>: the feedback of a screen (XML), kept as
 *   screens/<queueId>/<n>.xml;
 * - GET rest/authorization/token?userId=ID: the user's ETIS token, as the sign-in stand-in gives one.
 * A request it cannot read is answered 400 with the error body the program parses.
 *
 * Start: java com.melbevan.stubs.etis.EtisServer PORT DATA_FOLDER [ENVIRONMENT]
 * It listens on 127.0.0.1 only.
 */
package com.melbevan.stubs.etis;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class EtisServer extends AbstractHandler {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern EVENT = Pattern.compile("/rest/session/events/v2/([^/]+)/WRITE_RAW$");
    private static final Pattern SCREEN = Pattern.compile("/rest/feedbackWriter/otxScreen/([^/]+)$");

    private final File dataFolder;
    private final SignInServer signIn;
    private Server server;

    public EtisServer(File dataFolder, String environment) {
        this.dataFolder = dataFolder;
        this.signIn = new SignInServer(environment, 3600L);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: EtisServer PORT DATA_FOLDER [ENVIRONMENT]");
            System.exit(2);
        }
        EtisServer etis = new EtisServer(new File(args[1]), args.length > 2 ? args[2] : "DEV");
        System.out.println("ETIS stand-in on http://127.0.0.1:" + etis.start(Integer.parseInt(args[0])) + "/");
        etis.server.join();
    }

    /** Starts on 127.0.0.1 and returns the bound port (0 picks a free one). */
    public int start(int port) throws Exception {
        server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setHandler(this);
        server.start();
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public void shutdown() throws Exception {
        server.stop();
    }

    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        baseRequest.setHandled(true);
        if (target.endsWith("/rest/authorization/token")) {
            signIn.handle("/etis/token", baseRequest, request, response);
            return;
        }
        byte[] body = IOUtils.toByteArray(request.getInputStream());
        Matcher event = EVENT.matcher(target);
        Matcher screen = SCREEN.matcher(target);
        boolean post = "POST".equals(request.getMethod());
        if (post && target.endsWith("/sbdo/submitApplicationFeedback")) {
            JsonNode status;
            try {
                status = JSON.readTree(body).path("applicationStatus");
            } catch (IOException e) {
                status = JSON.missingNode();
            }
            if (!status.hasNonNull("appId") || !status.hasNonNull("applicationState")) {
                error(response, "The request holds no application status with its appId and applicationState");
                return;
            }
            keep(new File(dataFolder, "statuses"), ".json", body);
            reply(response, "application/json", "{\"response\":\"Success\"}");
        } else if (post && event.find()) {
            keepXml(new File(new File(dataFolder, "events"), new File(event.group(1)).getName()), body, response);
        } else if ((post || "PUT".equals(request.getMethod())) && screen.find()) {
            keepXml(new File(new File(dataFolder, "screens"), new File(screen.group(1)).getName()), body, response);
        } else {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    private void keepXml(File folder, byte[] body, HttpServletResponse response) throws IOException {
        if (!new String(body, StandardCharsets.UTF_8).trim().startsWith("<")) {
            error(response, "The request holds no XML document");
            return;
        }
        keep(folder, ".xml", body);
        reply(response, "text/plain", "");
    }

    /** Keeps the body as the next numbered file of the folder. */
    private synchronized void keep(File folder, String extension, byte[] body) throws IOException {
        folder.mkdirs();
        String[] kept = folder.list();
        Files.write(new File(folder, (kept == null ? 0 : kept.length) + extension).toPath(), body);
    }

    private static void error(HttpServletResponse response, String message) throws IOException {
        response.setContentType("application/json");
        response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        response.getOutputStream().write(JSON.createObjectNode().put("statusCode", 400).put("errorCode", "ETIS-400")
                .put("errorMessage", message).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpServletResponse response, String contentType, String body) throws IOException {
        response.setContentType(contentType);
        response.setStatus(HttpServletResponse.SC_OK);
        response.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    }
}
