/*
 * Tracks and controls an external download manager process. It keeps the user's download strategy,
 * time window and enabled flag in memory, mirrors them into user preferences, and pushes each
 * change to the manager asynchronously through commands. With the FDRS-idle or time-slot strategy,
 * a single-thread scheduler checks periodically and flips the reported state from busy to idle
 * once no busy signal has arrived for the configured period. Each call to setFdrsBusy restarts
 * that clock. The manager's port and PID come from a config.json file. The restart uses PowerShell
 * and tasklist to stop the process by PID and relaunch it with its recorded command line.
 */
package com.melbevan.otx.resource.dflt.downloadmanager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.SendDownloadManagerEnabledStatus;
import com.melbevan.otx.services.rest.client.fdsp.command.SendDownloadManagerStrategy;
import com.melbevan.otx.services.rest.client.fdsp.command.SendFdrsStateToDownloadManager;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerOriginator;
import com.melbevan.otx.services.session.util.TimePeriod;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.config.DownloadManagerPreferences;
import com.melbevan.otx.services.user.config.DownloadStrategy;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.CommandLineExecutorException;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.melbevan.otx.resource.dflt.downloadmanager.FdrsState.FDRS_BUSY;
import static com.melbevan.otx.resource.dflt.downloadmanager.FdrsState.FDRS_IDLE;
import static com.melbevan.otx.services.system.SystemProperties.getProperty;
import static com.melbevan.otx.services.system.SystemPropertyType.DOWNLOAD_MANAGER_FDRS_IDLE_TIME;
import static com.melbevan.otx.services.user.config.DownloadStrategy.ON_FDRS_IDLE;
import static com.melbevan.otx.services.user.config.DownloadStrategy.ON_TIME_SLOT;
import static java.lang.Boolean.getBoolean;
import static java.util.concurrent.Executors.newSingleThreadScheduledExecutor;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class DownloadManagerServiceImpl implements DownloadManagerService {

    private static final Logger LOG = LoggerFactory.getLogger(DownloadManagerServiceImpl.class);

    private final CommandInvoker commandInvoker;

    /**
     * Resolved once at class load. It uses the DOWNLOAD_MANAGER_DIR property if set, and otherwise
     * a folder under the user's home; the config.json there supplies the port and pid.
     */
    private static final Path CONFIG_FILE_PATH = Paths.get(getProperty(SystemPropertyType.DOWNLOAD_MANAGER_DIR, getProperty(SystemPropertyType.USER_HOME) + File.separator + ".FordEtis" + File.separator + "fdm")).resolve("config.json");

    /**
     * Every process command in this class goes through this Windows command-line executor.
     */
    private final CommandLineExecutor cmdLineExecutor = new WindowsCommandLineExecutor();

    private DownloadStrategy downloadStrategy;
    private FdrsState fdrsState;
    /**
     * Epoch milliseconds of the last busy signal, which the scheduler compares against the idle
     * period.
     */
    private long lastDownloadTime;
    /**
     * Ensures at most one scheduler is started. It is set before the executor is created and
     * cleared only when the manager is disabled.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(false);
    private ScheduledExecutorService scheduler;

    private int startHour;
    private int endHour;
    private boolean enabled;

    public DownloadManagerServiceImpl(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void setFdrsBusy() {
        // The fields start empty, so the first call fills the strategy, hours and enabled flag
        // from preferences.
        loadStrategyFromUserPreferences();

        if (!enabled || !(downloadStrategy == ON_FDRS_IDLE || downloadStrategy == ON_TIME_SLOT)) {
            return;
        }

        // The timestamp is refreshed on every call, even when the state is already busy, which
        // postpones the idle transition.
        lastDownloadTime = System.currentTimeMillis();

        // The state is sent only when it changes, so repeated busy signals don't flood the
        // manager.
        if (fdrsState != FDRS_BUSY) {
            fdrsState = FDRS_BUSY;
            sendFdrsState();
        }
    }

    private void loadStrategyFromUserPreferences() {
        // A null strategy is taken as "not loaded yet". If the stored strategy is itself null,
        // preferences are read again on every call.
        if (downloadStrategy == null) {
            loadUserPreferences();

            if (downloadStrategy == ON_FDRS_IDLE || downloadStrategy == ON_TIME_SLOT) {
                setFdrsStateCheckScheduler();
            }
        }
    }

    private void sendFdrsState() {
        commandInvoker.invokeAsync(
                new SendFdrsStateToDownloadManager(fdrsState.toString()),
                new DownloadManagerOriginator(commandInvoker)
        );
    }

    private void setFdrsStateCheckScheduler() {
        // compareAndSet makes starting idempotent: a call while the scheduler is running returns
        // without creating another executor.
        if (!isRunning.compareAndSet(false, true)) {
            return;
        }

        // The same period serves as both idle threshold and check interval. Example: with a
        // five-minute period, checks at 0, 5 and 10, and the last busy signal at minute 2, the
        // check at 5 sees only three quiet minutes, so idle is sent at 10.
        TimePeriod time = TimePeriod.parse(getProperty(DOWNLOAD_MANAGER_FDRS_IDLE_TIME));
        Runnable stateCheck = () -> {
            if (fdrsState == FDRS_BUSY && (lastDownloadTime + MILLISECONDS.convert(time.getValue(), time.getTimeUnit())) < System.currentTimeMillis()) {
                fdrsState = FDRS_IDLE;
                sendFdrsState();
            }
        };
        scheduler = newSingleThreadScheduledExecutor();
        // The first check runs immediately, and each later one starts a full period after the
        // previous run finishes.
        scheduler.scheduleWithFixedDelay(stateCheck, 0, time.getValue(), time.getTimeUnit());
    }

    @Override
    public void setDownloadStrategy(DownloadStrategy downloadStrategy, int startHour, int endHour) {
        // Skips saving and sending when nothing changed. Hours count only for the time-slot
        // strategy, so different hours under another strategy are ignored. The argument must be
        // non-null, because equals is called on it.
        if (downloadStrategy.equals(this.downloadStrategy)
                && (downloadStrategy != ON_TIME_SLOT || (startHour == this.startHour && endHour == this.endHour))
        ) {
            return;
        }

        this.downloadStrategy = downloadStrategy;
        this.startHour = startHour;
        this.endHour = endHour;

        // Preferences are saved before the manager is notified.
        updateUserPreferences();
        commandInvoker.invokeAsync(
                new SendDownloadManagerStrategy(downloadStrategy, startHour, endHour),
                new DownloadManagerOriginator(commandInvoker)
        );

        // Starting is a no-op if a scheduler is already running. Switching to another strategy
        // doesn't stop an existing scheduler.
        if (downloadStrategy == ON_FDRS_IDLE || downloadStrategy == ON_TIME_SLOT) {
            setFdrsStateCheckScheduler();
        }
    }

    @Override
    public void enableDownloadManager(boolean enabled) {
        // Compared against the in-memory flag, which is false until preferences have been loaded.
        if (this.enabled == enabled) {
            return;
        }

        this.enabled = enabled;

        updateUserPreferences();
        commandInvoker.invokeAsync(
                new SendDownloadManagerEnabledStatus(enabled),
                new DownloadManagerOriginator(commandInvoker)
        );

        if (enabled) {
            if (downloadStrategy == ON_FDRS_IDLE || downloadStrategy == ON_TIME_SLOT) {
                setFdrsStateCheckScheduler();
                LOG.info("Download Manager enabled. Scheduler started.");
            }
        } else if (isRunning.compareAndSet(true, false)) {
            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
                LOG.info("Download Manager disabled. Scheduler stopped.");
            }
        }
    }

    private void updateUserPreferences() {
        // Reads the current preferences and overwrites only the download manager part, so the rest
        // of the preferences are saved unchanged.
        UserPreferences preferences = commandInvoker.invoke(new GetUserPreferences());

        DownloadManagerPreferences dmPreferences = preferences.getDownloadManagerPreferences();
        dmPreferences.setDownloadStrategy(downloadStrategy);

        // When the strategy isn't time-slot, the previously stored hours are left as they are.
        if (downloadStrategy != null && downloadStrategy.equals(ON_TIME_SLOT)) {
            dmPreferences.setStartHour(startHour);
            dmPreferences.setEndHour(endHour);
        }

        dmPreferences.setEnabled(enabled);

        commandInvoker.invoke(new SaveUserPreferences(preferences));
    }

    private void loadUserPreferences() {
        UserPreferences preferences = commandInvoker.invoke(new GetUserPreferences());
        DownloadManagerPreferences dmPreferences = preferences.getDownloadManagerPreferences();

        downloadStrategy = dmPreferences.getDownloadStrategy();
        startHour = dmPreferences.getStartHour();
        endHour = dmPreferences.getEndHour();
        enabled = dmPreferences.isEnabled();
    }

    @Override
    public String getLocation() {
        // The port is read from the config file on every call.
        return "http://localhost:" + getPort();
    }

    public void restartDownloadManager() {
        try {
            String pid = getPid();
            // the pid is inserted into shell commands, so only plain numbers are accepted
            if (pid == null || !pid.matches("\\d+") || !isPidRunning(pid)) {
                return;
            }

            LOG.info("Restarting Download Manager with PID: {}", pid);
            // The command line is captured before the kill, because once the process is gone it
            // can no longer be queried.
            String cmd = getProcessStartCommand(pid);

            String killProcessCmd = String.format("-NoProfile -Command \"Stop-Process -Id %s -Force\"", pid);
            cmdLineExecutor.execute(new File("powershell"), new String[]{killProcessCmd});

            LOG.info("Download Manager process closed.");

            // Polls up to 20 times, one second apart. The relaunch happens only after the old PID
            // has disappeared.
            if (isProcessClosed(pid, 20)) {
                if (cmd != null) {
                    // Inner double quotes are backslash-escaped to fit inside the quoted -Command
                    // argument. A null command means the lookup failed, and nothing is started.
                    String startProcessCmd = String.format("-NoProfile -Command \"& %s\"", cmd.trim().replace("\"", "\\\""));
                    LOG.info("Starting Download Manager process using: {}", startProcessCmd);
                    cmdLineExecutor.execute(new File("powershell"), new String[]{startProcessCmd});
                }
            } else {
                LOG.error("PID {} still running after 20s - aborting restart", pid);
            }

        } catch (CommandLineExecutorException e) {
            LOG.error("Failed to restart Download Manager", e);
        }
    }

    private String getProcessStartCommand(String pid) {
        try {
            String psArgs = String.format("-NoProfile -Command \"(Get-CimInstance Win32_Process -Filter \\\"ProcessId=%s\\\").CommandLine\"", pid);
            String cmdLine = cmdLineExecutor.execute(new File("powershell"), new String[]{psArgs});
            // Trimmed to drop the surrounding whitespace and line break from the PowerShell
            // output.
            return cmdLine.trim();
        } catch (CommandLineExecutorException e) {
            LOG.error("Failed to read Download Manager command", e);
            return null;
        }
    }

    private boolean isProcessClosed(String pid, int timeout) {
        int retries = 0;
        // Checks before sleeping, so a process that is already closed returns at once and "1 s" is
        // logged. An interruption ends the wait and reports the process as still open.
        while (retries < timeout) {
            if (!isPidRunning(pid)) {
                LOG.info("PID {} terminated after {} s", pid, retries + 1);
                return true;
            }
            try {
                Thread.sleep(1000);
                retries++;
            } catch (InterruptedException e) {
                LOG.warn("Sleep interrupted during PID {} wait", pid);
                return false;
            }
        }
        return false;
    }

    private boolean isPidRunning(String pid) {
        String result = cmdLineExecutor.execute(new File("tasklist"), new String[]{String.format("/FI \"PID eq %s\"", pid)});
        // The PID counts as running when its text appears anywhere in the filtered tasklist
        // output.
        return result != null && result.contains(pid);
    }

    private int getPort() {
        try {
            // A missing port key yields 0 through path().asInt(). Only a read or parse failure
            // falls back to the fixed default port.
            return new ObjectMapper().readTree(Files.readAllBytes(CONFIG_FILE_PATH)).path("port").asInt();
        } catch (IOException e) {
            LOG.warn("Couldn't load the port from Download Manager config file {}", e.getMessage());
            return 48956;
        }
    }

    private String getPid() {
        try {
            // A missing pid key gives an empty string through asText(), which the digit check in
            // restartDownloadManager then rejects.
            return new ObjectMapper().readTree(Files.readAllBytes(CONFIG_FILE_PATH)).path("pid").asText();
        } catch (IOException e) {
            LOG.error("Couldn't load the pid from Download Manager config file", e);
            return null;
        }
    }

    @Override
    public void notify(UserNotification user) {
        // Preferences are reloaded on login only when the download.manager.supported system
        // property is true. The scheduler is started for the idle or time-slot strategy.
        if (getBoolean("download.manager.supported") && user.isLoggedIn()) {
            // Reloads on every login, replacing the in-memory values even if they were already
            // loaded.
            loadUserPreferences();

            if (downloadStrategy == ON_FDRS_IDLE || downloadStrategy == ON_TIME_SLOT) {
                setFdrsStateCheckScheduler();
            }
        }
    }
}
