/*
 * Exercises the logging setup end to end: each test logs through SLF4J loggers and then reads back
 * what an in-memory buffer, a per-application snapshot or the runtime log file kept. The buffers
 * in OtxLogOutputListener and the other listeners are shared by every test in the JVM, so tests
 * that count or compare lines call OtxLogOutputListener.reset() first. The I/O test toggles the
 * log.io system property between two events and stops the "file" appender before reading
 * fdrs-runtime.log.
 */
package com.melbevan.otx.services.log4j2.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.log4j2.config.listener.ComplexToolLogOutputListener;
import com.melbevan.otx.services.log4j2.config.listener.FdrsAuthorLogOutputListener;
import com.melbevan.otx.services.log4j2.config.listener.OrchestratorOutputListenerManager;
import com.melbevan.otx.services.log4j2.config.listener.OtxLogOutputListener;
import com.melbevan.otx.services.log4j2.config.snapshot.LogFactory;
import com.melbevan.otx.services.system.log.LogMarker;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The program's log4j2 configuration (log4j2.xml of this bundle) with this bundle's plugins: the in-memory buffers
 * and the redacted I/O log. Surefire sets log.root to target/logs.
 */
public class LogConfigurationTest {

    @Test
    public void buffersKeepTheirLoggersEvents() {
        // The three logger names are routed to three different buffers, and the asserts check both
        // directions: each buffer holds its own line and not a neighbour's, so a routing change in
        // the configuration shows up here.
        LoggerFactory.getLogger("com.example.Orchestrator").info("orchestrator line");
        LoggerFactory.getLogger("com.example.app.authorLogs").info("author line");
        LoggerFactory.getLogger("com.melbevan.otx.api.complextool.Tool").info("tool line");

        assertTrue(OtxLogOutputListener.getLog().contains("orchestrator line"));
        // getLogWithHeader prefixes the buffer with a header starting "[SYSTEM] {", the same start
        // the runtime log file is checked for in the I/O test.
        assertTrue(OtxLogOutputListener.getLogWithHeader().startsWith("[SYSTEM] {"));
        assertTrue(FdrsAuthorLogOutputListener.getLog().contains("author line"));
        assertFalse(FdrsAuthorLogOutputListener.getLog().contains("orchestrator line"));
        assertTrue(ComplexToolLogOutputListener.getLog().contains("tool line"));
        assertFalse(ComplexToolLogOutputListener.getLog().contains("author line"));
    }

    @Test
    public void applicationAuthorLogIsSnapshotPerApplication() {
        // Both applications log before only app-one is snapshotted, so the snapshot must be kept
        // per application; an application never logged to or snapshotted gives null, not an empty
        // text.
        LogFactory.getAuthorLogger("app-one").info("first app says");
        LogFactory.getAuthorLogger("app-two").info("second app says");
        LogFactory.createAuthorLogSnapshot("app-one");

        assertTrue(LogFactory.getAuthorLogSnapshot("app-one").contains("first app says"));
        assertFalse(LogFactory.getAuthorLogSnapshot("app-one").contains("second app says"));
        assertNull(LogFactory.getAuthorLogSnapshot("app-three"));
    }

    @Test
    public void ioLogIsWrittenRedactedOnlyWhileSwitchedOn() throws Exception {
        final Logger log = LoggerFactory.getLogger("com.example.Rest");
        // The first event is logged while log.io is false and must leave no trace; the test
        // expects the switch to take effect per event without reconfiguring logging.
        System.setProperty("log.io", "false");
        log.info(LogMarker.IO, "{} Out: {}", "[REST]", new Request("off-secret", new byte[0]));
        System.setProperty("log.io", "true");
        // The request is written as JSON keyed by its getters: user appears as is, password and
        // payload are masked as "******" whatever their value (here a 30000-byte array), and the
        // null getNothing value must not produce a "nothing" key.
        log.info(LogMarker.IO, "{} Out: {}", "[REST]", new Request("on-secret", new byte[30000]));
        ((LoggerContext) LogManager.getContext(false)).getConfiguration().getAppender("file").stop();

        final String file = new String(Files.readAllBytes(new File(System.getProperty("log.root"), "fdrs-runtime.log").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(file.startsWith("[SYSTEM] {"));
        assertTrue(file.contains("I/O"));
        assertTrue(file.contains("\"user\" : \"mechanic\""));
        assertTrue(file.contains("\"password\" : \"******\""));
        assertTrue(file.contains("\"payload\" : \"******\""));
        assertFalse(file.contains("nothing"));
        assertFalse(file.contains("on-secret"));
        assertFalse(file.contains("off-secret"));
    }

    @Test
    public void appSessionGetsItsOwnLogAndTheOrchestratorLogIsRestored() {
        // Clears the orchestrator buffer so lines from earlier tests cannot satisfy or break the
        // contains checks.
        OtxLogOutputListener.reset();
        final Logger log = LoggerFactory.getLogger("com.example.Orchestrator");
        log.info("before the app");
        // Between startAppSession and endAppSession orchestrator lines go to the app log, which
        // endAppSession returns with the start message; the end message goes back to the
        // orchestrator log.
        OrchestratorOutputListenerManager.startAppSession("app started");
        log.info("inside the app");

        final String appLog = OrchestratorOutputListenerManager.endAppSession("app ended");

        assertTrue(appLog.contains("app started") && appLog.contains("inside the app"));
        assertFalse(appLog.contains("before the app"));
        final String orchestratorLog = OtxLogOutputListener.getLog();
        assertTrue(orchestratorLog.contains("before the app") && orchestratorLog.contains("app ended"));
        assertFalse(orchestratorLog.contains("inside the app"));
    }

    @Test
    public void fullOtxLogKeepsOlderLinesButNoCommsLinesBeforeTheRotatedPart() {
        // One orchestrator line and one comms line are logged, then 1000 more lines push both into
        // the older, rotated part; the merged log keeps the older orchestrator line but drops the
        // comms line and places the "COMMS logging ON" marker after it.
        OtxLogOutputListener.reset();
        LoggerFactory.getLogger("com.example.Orchestrator").info("oldest line");
        LoggerFactory.getLogger("com.example.api.service.Channel").info("oldest comms line");
        for (int i = 0; i < 1000; i++) {
            LoggerFactory.getLogger("com.example.Orchestrator").info("line {}", i);
        }

        final String log = OtxLogOutputListener.getLog();

        assertTrue(log.contains("oldest line"));
        assertTrue(log.indexOf("oldest line") < log.indexOf("[LOGGER] COMMS logging ON in the last part of the log"));
        assertFalse(log.contains("oldest comms line"));
        assertTrue(log.contains("line 999"));
    }

    @Test
    public void otxLogHoldsNoMoreOlderLinesThanTheMergedLogReads() throws Exception {
        OtxLogOutputListener.reset();
        for (int i = 0; i < 3000; i++) {
            LoggerFactory.getLogger("com.example.Orchestrator").info("line {} {}", i, "x".repeat(500));
        }
        // The private static field is read by reflection, so renaming LOG_FILTERED breaks this
        // lookup with NoSuchFieldException.
        final Field filtered = OtxLogOutputListener.class.getDeclaredField("LOG_FILTERED");
        filtered.setAccessible(true);

        assertTrue(((List<?>) filtered.get(null)).size() < 2000);
        assertTrue(OtxLogOutputListener.getLog().contains("line 1500 "));
    }

    /**
     * The I/O test logs an instance of this class and checks the JSON by getter name: user
     * unmasked, password and payload masked, and nothing absent because getNothing always returns
     * null.
     */
    public static final class Request {
        private final String user = "mechanic";
        private final String password;
        private final byte[] payload;

        Request(String password, byte[] payload) {
            this.password = password;
            this.payload = payload;
        }

        public String getUser() {
            return user;
        }

        public String getPassword() {
            return password;
        }

        public byte[] getPayload() {
            return payload;
        }

        public String getNothing() {
            return null;
        }
    }
}
