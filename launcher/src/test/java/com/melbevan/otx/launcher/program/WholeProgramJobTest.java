/*
 * Writes a simulated vehicle file, turns on bundle statistics and starts the data, resource and
 * sign-in servers before starting the program. It collects each bundle that declares an Activator
 * and has the program's package prefix, then polls bundle_statistics.csv for up to 120 s until
 * each has a row. Last it opens a websocket on the server's port and checks the first text
 * message. try-with-resources closes the program before finally stops the servers and clears the
 * properties.
 */
package com.melbevan.otx.launcher.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * The whole program as the README starts it, with the stand-ins it needs (FDSP, sign-in, resource server, the
 * simulated vehicle): every module's Activator finishes (a row each in bundle_statistics.csv) and the websocket
 * answers a new client with session_status.
 */
public class WholeProgramJobTest {

    /**
     * Lower bound on the bundles found with an Activator, so a run that loads too few bundles
     * cannot pass the finished check.
     */
    private static final int ACTIVATORS = 45;

    @Test
    public void everyActivatorFinishesAndTheWebsocketAnswers() throws Exception {
        File vehicle = File.createTempFile("vehicle", ".properties");
        Files.write(vehicle.toPath(), "battery.millivolts=12600\n7E0.F190=3146415450385548374635323939373638\n"
                .getBytes(StandardCharsets.UTF_8));
        // The simulation file path and the statistics switch are set before the program starts, so
        // they are in place at startup.
        System.setProperty("etis.vehicle.simulation", vehicle.getPath());
        System.setProperty("bundle.statistics", "true");
        File data = Files.createTempDirectory("fdsp").toFile();
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        System.setProperty("ford.fdsp.location", "http://127.0.0.1:" + standIn.listen(0));
        SignInServer signIn = new SignInServer("PROD", 3600);
        // start(0) lets the system choose the port.
        signIn.start(0);
        try (RunningProgram program = RunningProgram.start()) {
            // Waits up to 60 s for the web server and keeps its port for the websocket below.
            int port = program.service(JettyService.class, 60).getServerPort();
            // a row each, once every bundle with an Activator has finished
            Set<String> activators = new TreeSet<>();
            for (Bundle bundle : program.getContext().getBundles()) {
                if (bundle.getHeaders().get(Constants.BUNDLE_ACTIVATOR) != null && bundle.getSymbolicName().startsWith("com.melbevan.otx.")) {
                    activators.add(bundle.getSymbolicName());
                }
            }
            assertTrue(activators.toString(), activators.size() >= ACTIVATORS);
            File statistics = new File(program.getInstallDirectory(), "bundle_statistics.csv");
            Set<String> finished = new TreeSet<>();
            // Re-reads the whole file every 500 ms and takes the first CSV column of each row as a
            // finished bundle's name; the file may not exist yet on the first passes. The loop
            // stops once every collected bundle has a row or 120 s have passed.
            for (long end = System.currentTimeMillis() + 120_000; !finished.containsAll(activators)
                    && System.currentTimeMillis() < end; Thread.sleep(500)) {
                if (statistics.exists()) {
                    Files.readAllLines(statistics.toPath()).forEach(row -> finished.add(row.split(",")[0]));
                }
            }
            // Whatever remains has no row, so the failure message lists exactly the unfinished
            // bundles.
            activators.removeAll(finished);
            assertEquals("not finished: " + activators, Set.of(), activators);

            // Completed with the first text message; later messages leave it unchanged.
            CompletableFuture<String> first = new CompletableFuture<>();
            WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/websocket"), new WebSocket.Listener() {
                        @Override
                        public CompletionStage<?> onText(WebSocket webSocket, CharSequence text, boolean last) {
                            first.complete(text.toString());
                            // Only the first message is needed; the listener never calls request,
                            // so beyond the single message the default onOpen asks for, no more
                            // are delivered.
                            return null;
                        }
                    }).get(30, TimeUnit.SECONDS);
            String status = first.get(30, TimeUnit.SECONDS);
            // The first message must name session_status with the value OPEN.
            assertTrue(status, status.contains("\"session_status\"") && status.contains("\"OPEN\""));
            // Closes the socket normally before the program is closed.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(30, TimeUnit.SECONDS);
        } finally {
            // Runs even when the program fails to start, so the servers are always stopped and the
            // three properties cleared.
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "etis.vehicle.simulation", "bundle.statistics"}) {
                System.clearProperty(property);
            }
        }
    }
}
