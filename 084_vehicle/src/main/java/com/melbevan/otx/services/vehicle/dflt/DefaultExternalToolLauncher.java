/*
 * Starts external tools on Windows. It finds the tool's directory by searching the PATH text
 * printed by cmd.exe, checks that the executable exists there, and runs it on its own named
 * thread. It then polls tasklist.exe once a second until a process with that name shows up or the
 * timeout passes. Launching returns NOT_INSTALLED, RUNNING, or UNKNOWN on timeout or interruption.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.vehicle.ExternalToolLauncher;
import com.melbevan.otx.services.vehicle.ExternalToolStatus;
import com.melbevan.otx.services.vehicle.ExternalToolType;
import com.melbevan.utils.cmdline.CommandLineExecutor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default implementation of the {@link ExternalToolLauncher}.
 */
public class DefaultExternalToolLauncher implements ExternalToolLauncher {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultExternalToolLauncher.class);

    /**
     * Milliseconds between process checks while waiting for a launched tool to appear.
     */
    private static final int TOOL_LAUNCH_CHECK_INTERVAL = 1000;
    /**
     * Total wait in milliseconds; at one check per second this allows ten sleeps before giving up.
     */
    private static final int TOOL_LAUNCH_TIMEOUT = 10000;

    private final CommandLineExecutor commandLineExecutor;

    public DefaultExternalToolLauncher(final CommandLineExecutor commandLineExecutor) {
        this.commandLineExecutor = commandLineExecutor;
    }

    /**
     * True only when some PATH entry contains the tool's directory and the executable file exists
     * under the path found there.
     */
    public boolean isExternalToolInstalled(final ExternalToolType externalToolType) {
        String path = getSystemPath(externalToolType);
        if (path == null) {
            return false;
        }
        Path execFile = Paths.get(path, externalToolType.getExecutableName());
        boolean fileExists = Files.exists(execFile);
        if (!fileExists) {
            LOG.info("The executable file for {} can not be found!", externalToolType.name());
        }
        return fileExists;
    }

    /**
     * Synchronized so that two launches of the same tool cannot race past the running check.
     */
    public synchronized ExternalToolStatus launchExternalTool(final ExternalToolType externalToolType) {
        if (!isExternalToolInstalled(externalToolType)) {
            return ExternalToolStatus.NOT_INSTALLED;
        }
        if (isProcessRunning(externalToolType)) {
            // a process of this tool is already running, so it is not started again
            return ExternalToolStatus.RUNNING;
        }
        runExternalTool(externalToolType);
        // Only sleep time is added to the counter, not the time tasklist takes, so the real wait
        // is longer than the timeout. After the tenth sleep, time reaches 10000 and the launch
        // reports UNKNOWN.
        int time = 0;
        while (!isProcessRunning(externalToolType)) {
            try {
                // This is a timed sleep; the lock is kept while sleeping, so other launches wait
                // until this one has finished.
                Thread.sleep(TOOL_LAUNCH_CHECK_INTERVAL);
                time += TOOL_LAUNCH_CHECK_INTERVAL;
                if (time >= getToolLaunchTimeout()) {
                    LOG.error("Timeout reached while waiting for {} process to start", externalToolType.name());
                    return ExternalToolStatus.UNKNOWN;
                }
            } catch (InterruptedException e) {
                LOG.error("Failed to wait for {} process to start", externalToolType.name(), e);
                return ExternalToolStatus.UNKNOWN;
            }
        }
        return ExternalToolStatus.RUNNING;
    }

    @SuppressWarnings("squid:S1192") // String literals
    private void runExternalTool(final ExternalToolType externalToolType) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String output = commandLineExecutor.execute(new File(getSystemPath(externalToolType), externalToolType.getExecutableName()));

                if (!StringUtils.isBlank(output)) {
                    LOG.info("Output of launched {}: {}", externalToolType.name(), output);
                }
            }
        }, externalToolType.name() + "-launched-thread");
        thread.start();
    }

    /**
     * Takes the first PATH entry containing the tool's directory and cuts it at the end of that
     * directory. For example, with PATH "C:\A;C:\Tools\X\bin;C:\B" and directory "Tools\X", the
     * last ';' before the match is at index 4, so the result is "C:\Tools\X". Returns null when
     * there is no match, and the match is case-sensitive.
     */
    private String getSystemPath(final ExternalToolType externalToolType) {
        String paths = commandLineExecutor.execute(new File("cmd.exe"), "/C echo %PATH%");
        String pathSuffix = externalToolType.getExecutableDir();
        int suffixIndex = paths.indexOf(pathSuffix);
        // no path found
        if (suffixIndex == -1) {
            return null;
        }
        // determine the beginning of the path
        int pathStartIndex = paths.substring(0, suffixIndex).lastIndexOf(';') + 1; // last ';' or 0.
        return paths.substring(pathStartIndex, suffixIndex + pathSuffix.length());
    }

    /**
     * Any tasklist line that starts with the executable name counts as a running process; null
     * output counts as not running.
     */
    private boolean isProcessRunning(final ExternalToolType externalToolType) {
        String pidInfo = commandLineExecutor.execute(new File("tasklist.exe"));
        if (pidInfo != null) {
            String[] lines = pidInfo.split("\\r?\\n");
            for (String line : lines) {
                if (line.startsWith(externalToolType.getExecutableName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Get the timeout for the external tool launch process.
     *
     * @return timeout in milliseconds
     */
    protected int getToolLaunchTimeout() {
        return TOOL_LAUNCH_TIMEOUT;
    }

}
