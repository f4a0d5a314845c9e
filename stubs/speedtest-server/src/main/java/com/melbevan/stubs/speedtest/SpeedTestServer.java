/*
 * Stand-in for the internet speed-test site the GTAC package's speed test reads (speedtest.net's layout) and for
 * its test servers. It is not the real site: it tells the client it stands where this machine's settings say,
 * lists itself as the one test server, and measures nothing itself; the client measures. Downloads are
 * random{N}x{N}.jpg of N*N random bytes, an upload is answered with the number of bytes it received
 * ("size=..."), latency.txt answers "test=test".
 *
 * Start: java com.melbevan.stubs.speedtest.SpeedTestServer PORT
 * It listens on 127.0.0.1 only; the program finds it through -Dspeedtest.location=http://127.0.0.1:PORT.
 */
package com.melbevan.stubs.speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class SpeedTestServer extends AbstractHandler {

    private static final Pattern DOWNLOAD = Pattern.compile("/speedtest/random(\\d+)x(\\d+)\\.jpg");
    private static final int MAX_SIDE = 4000;

    private final String clientLat;
    private final String clientLon;
    private Server server;
    private int port;

    /** A site placing the client at the given position (its server stands there too). */
    public SpeedTestServer(String clientLat, String clientLon) {
        this.clientLat = clientLat;
        this.clientLon = clientLon;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: SpeedTestServer PORT");
            System.exit(2);
        }
        SpeedTestServer site = new SpeedTestServer("0", "0");
        System.out.println("speed-test stand-in on http://127.0.0.1:" + site.start(Integer.parseInt(args[0])));
        site.server.join();
    }

    /** Starts on 127.0.0.1 and returns the bound port (0 picks a free one). */
    public int start(int port) throws Exception {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        server.setHandler(this);
        server.start();
        this.port = connector.getLocalPort();
        return this.port;
    }

    public void shutdown() throws Exception {
        server.stop();
    }

    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        baseRequest.setHandled(true);
        Matcher download = DOWNLOAD.matcher(target);
        if ("/speedtest-config.php".equals(target)) {
            text(response, "application/xml", "<settings><client lat=\"" + clientLat + "\" lon=\"" + clientLon + "\"/>"
                    + "<server-config threadcount=\"2\" ignoreids=\"\"/>"
                    + "<download testlength=\"10\" threadsperurl=\"1\"/>"
                    + "<upload testlength=\"10\" ratio=\"3\" maxchunkcount=\"10\" threads=\"2\"/></settings>");
        } else if ("/speedtest-servers-static.php".equals(target)) {
            text(response, "application/xml", "<settings><servers><server url=\"http://127.0.0.1:" + port
                    + "/speedtest/upload.php\" lat=\"" + clientLat + "\" lon=\"" + clientLon
                    + "\" name=\"this machine\" id=\"1\"/></servers></settings>");
        } else if ("/speedtest/latency.txt".equals(target)) {
            text(response, "text/plain", "test=test");
        } else if (download.matches()) {
            int width = Math.min(Integer.parseInt(download.group(1)), MAX_SIDE);
            int height = Math.min(Integer.parseInt(download.group(2)), MAX_SIDE);
            byte[] bytes = new byte[width * height];
            new Random().nextBytes(bytes);
            response.setContentType("image/jpeg");
            response.setContentLength(bytes.length);
            try (OutputStream out = response.getOutputStream()) {
                out.write(bytes);
            }
        } else if ("/speedtest/upload.php".equals(target) && "POST".equals(request.getMethod())) {
            long received = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = request.getInputStream()) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    received += read;
                }
            }
            text(response, "text/plain", "size=" + received);
        } else {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    private static void text(HttpServletResponse response, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        response.setContentType(contentType);
        response.setContentLength(bytes.length);
        try (OutputStream out = response.getOutputStream()) {
            out.write(bytes);
        }
    }
}
