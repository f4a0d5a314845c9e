/*
 * Swaps OtxLogOutputListener's package-visible buffers around an app session. startAppSession
 * copies the orchestrator's lines aside and empties the listener, so it collects only the app's
 * lines. endAppSession returns those lines with a header and puts the orchestrator's lines back.
 * Both steps append a boundary header entry to both buffers. Calls must pair start then end,
 * because a second start overwrites the saved copy.
 */
package com.melbevan.otx.services.log4j2.config.listener;

import com.melbevan.etis.util.LogRotator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * The Orchestrator Output Listener Manager backs up Orchestrator's logs when an app session starts
 * and restores them when the app session ends.
 */
public final class OrchestratorOutputListenerManager {

    private static final LogRotator ORCHESTRATOR_LOG_ROTATOR = new LogRotator(1000);
    private static final List<String> ORCHESTRATOR_LOG_FILTERED = new ArrayList<>();

    private OrchestratorOutputListenerManager() {}

    public static void startAppSession(String appHeader) {
        // addAppHeader runs before the backup, and its returned line is re-added after the reset,
        // so the app log begins with that header entry.
        String header = addAppHeader(appHeader);
        backupOrchestratorLogs();
        OtxLogOutputListener.reset();
        OtxLogOutputListener.LOG_ROTATOR.add(header);
        OtxLogOutputListener.LOG_FILTERED.add(header);
    }

    public static String endAppSession(String appHeader) {
        String header = addAppHeader(appHeader);
        // App logs are read before restoring, which replaces the listener's contents.
        String appLogs = OtxLogOutputListener.getLogWithHeader();
        restoreOrchestratorLogs();
        // The line formatted at the start of this method is appended after the restore, marking
        // the session end in the orchestrator log.
        OtxLogOutputListener.LOG_ROTATOR.add(header);
        OtxLogOutputListener.LOG_FILTERED.add(header);

        return appLogs;
    }

    public static void backupOrchestratorLogs() {
        // The old backup is cleared first, so it holds only the listener's current contents.
        ORCHESTRATOR_LOG_ROTATOR.reset();
        ORCHESTRATOR_LOG_ROTATOR.addAll(OtxLogOutputListener.LOG_ROTATOR);
        ORCHESTRATOR_LOG_FILTERED.clear();
        ORCHESTRATOR_LOG_FILTERED.addAll(OtxLogOutputListener.LOG_FILTERED);
    }

    public static void restoreOrchestratorLogs() {
        // Resetting the listener sets its byte count to -1, so the next filtered entry recounts
        // the restored list.
        OtxLogOutputListener.reset();
        OtxLogOutputListener.LOG_ROTATOR.addAll(ORCHESTRATOR_LOG_ROTATOR);
        OtxLogOutputListener.LOG_FILTERED.addAll(ORCHESTRATOR_LOG_FILTERED);
        ORCHESTRATOR_LOG_ROTATOR.reset();
        ORCHESTRATOR_LOG_FILTERED.clear();
    }

    public static String addAppHeader(String appHeader) {
        // The return value is the rotator's newest entry. It is the formatted header only if this
        // logging call has already fed the listener when it returns.
        LoggerFactory.getLogger(OrchestratorOutputListenerManager.class).info(appHeader);
        return OtxLogOutputListener.LOG_ROTATOR.peekLast();
    }

}
