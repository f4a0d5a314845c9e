package com.melbevan.otx.services.log4j2.config.appender;

import com.melbevan.etis.runtime.vci.j2534.api.service.Channel;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.log4j2.config.model.LogHeader;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.ApplicationLogSettings;
import com.melbevan.otx.services.user.config.UserSettings;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Optional;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.RollingRandomAccessFileAppender;
import org.apache.logging.log4j.core.appender.rolling.DefaultRolloverStrategy;
import org.apache.logging.log4j.core.appender.rolling.SizeBasedTriggeringPolicy;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates the appender configuration for the application logs.
 * Each OTX process/application will have their own log file.
 */
public final class AppLogAppender {
    private static final Logger LOG = LoggerFactory.getLogger(AppLogAppender.class);

    /**
     * Application log appender attributes.
     */
    private static final String APPLICATION_LOG_APPENDER_NAME = "AppLog";
    private static final String LOG_SUFFIX = ".log";
    private static final String LOG_DIR = "logs";

    /**
     * Command invoker.
     */
    private CommandInvoker commandInvoker;

    /**
     * Is appender started.
     */
    private boolean started;
    private String appId;
    private ApplicationLogSettings applicationLogSettings;

    /**
     * Default constructor.
     */
    private AppLogAppender() {

    }

    /**
     * Get the singleton instance of AppLogAppender.
     *
     * @return instance of AppLogAppender
     */
    public static synchronized AppLogAppender getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts the appender with the supplied ApplicationId.
     * When an application is run, a new file appender will be created for that app id.
     * Add new file appender to LoggerConfig
     *
     * @param appId       the application id
     * @param logLocation log file destination
     */
    public void start(final String appId, final String logLocation) {
        // appId is kept even when logging is disabled, so stop() can still name the application in
        // its "is off" message.
        this.appId = appId;
        // Settings are read again on every start, so a change to user settings takes effect on the
        // next application run without a restart.
        this.applicationLogSettings = getApplicationLogSettings();

        // When disabled, started keeps its previous value; after a failed or stopped run it is
        // false, so stop() only logs.
        if (applicationLogSettings.isEnabled()) {
            started = true;
            try {
                // The empty name selects the root logger config, so every logger that inherits
                // from root writes to this file.
                final LoggerConfig defaultLoggerConfig = getLoggerConfig("");
                // The Channel logger gets its own attachment at TRACE, so communication traffic is
                // captured even when the root level is higher.
                final LoggerConfig commsLoggerConfig = getLoggerConfig(Channel.class.getName());

                // This call creates the per-run directory as a side effect, before the appender
                // opens the file inside it.
                final String applicationLogFileName = getApplicationLogFileName(logLocation, appId);

                final Appender appender = RollingRandomAccessFileAppender.newBuilder()
                        .setName(APPLICATION_LOG_APPENDER_NAME)
                        .withFileName(applicationLogFileName + LOG_SUFFIX)
                        .withFilePattern(applicationLogFileName + ".%i" + LOG_SUFFIX)
                        .withPolicy(SizeBasedTriggeringPolicy.createPolicy(getLogFileSize()))
                        .withStrategy(getStrategy())
                        .setLayout(getAppenderLayout())
                        .build();
                appender.start();

                // Passing the root config's own level means the file records exactly what root
                // already lets through.
                defaultLoggerConfig.addAppender(appender, defaultLoggerConfig.getLevel(), null);
                commsLoggerConfig.addAppender(appender, Level.TRACE, null);

                // Purging runs after the new directory exists, so the current run counts toward
                // the history limit and is the newest entry.
                purgeOldLogFiles(Paths.get(logLocation, LOG_DIR).toFile());
                LOG.info("Create application log for: {}", appId);
            } catch (final Exception e) {
                LOG.error("Unable to create appender for application: {}, app logger is turning off", appId, e);
                // Clearing the flag makes stop() skip removal; an appender already attached before
                // the failure stays attached.
                started = false;
            }
        }
    }

    /**
     * Stops the appender for the app id.
     */
    public void stop() {
        // Calling stop() without a successful start, or twice, only logs and does not touch the
        // logger configs.
        if (!started) {
            LOG.info("App logger for application: {} is off", appId);
        } else {
            try {
                final LoggerConfig loggerConfig = getLoggerConfig("");
                final LoggerConfig commsLoggerConfig = getLoggerConfig(Channel.class.getName());

                // The appender is looked up by name on the root config; anything registered under
                // that name that is not a rolling random access appender is left running but still
                // detached below.
                Optional.ofNullable(loggerConfig.getAppenders().get(APPLICATION_LOG_APPENDER_NAME))
                        .filter(RollingRandomAccessFileAppender.class::isInstance)
                        .map(RollingRandomAccessFileAppender.class::cast)
                        .ifPresent(appender -> {
                            // The appender is stopped first so no new events arrive, then the
                            // buffer is flushed before the stream is closed; closing first would
                            // lose buffered lines.
                            appender.stop();
                            appender.getManager().flush();
                            appender.getManager().closeOutputStream();
                        });

                // Both configs must be detached because start() attached the same instance to
                // both.
                loggerConfig.removeAppender(APPLICATION_LOG_APPENDER_NAME);
                commsLoggerConfig.removeAppender(APPLICATION_LOG_APPENDER_NAME);
            } catch (final Exception e) {
                LOG.error("Unable to remove appender for application: {}, app logger is turning off", appId, e);
            }
        }
    }

    /**
     * Gets the application log settings.
     *
     * @return current application log settings
     */
    private ApplicationLogSettings getApplicationLogSettings() {
        try {
            final CommandInvoker invoker = getCommandInvoker();
            // A failure while invoking the command, as opposed to finding the service, is not
            // caught here and propagates to start() outside its try block.
            final UserSettings userSettings = invoker.invoke(new GetUserSettings());
            return userSettings.getApplicationLogSettings();
        } catch (final ServiceManagerNotFoundException | ServiceNotAvailableException e) {
            LOG.warn("Unable to obtain command invoker, return default user application log settings");
            // The fallback uses the no-argument settings, so whether logging is on then depends on
            // that class's defaults.
            return new ApplicationLogSettings();
        }
    }

    /**
     * Purges old log files for a given directory.
     *
     * @param logDir the log directory handle
     */
    private void purgeOldLogFiles(final File logDir) {
        // listFiles() returns null when the directory is missing or unreadable, in which case
        // nothing is purged.
        Optional.ofNullable(logDir.listFiles())
                .ifPresent(files -> Arrays.stream(files)
                        .sorted(Comparator.comparing(File::lastModified))
                        .limit(Math.max(0, files.length - getMaximumCapacityOfAppLogs()))
                        .forEach(file -> {
                            try {
                                // Each entry is expected to be a per-run directory;
                                // deleteDirectory removes it with all of its rolled files.
                                FileUtils.deleteDirectory(file);
                            } catch (final IOException e) {
                                LOG.warn("Unable to remove dir", e);
                            }
                        })
                );
    }

    /**
     * Gets the logger config for the provided logger config name.
     * The empty logger config name is used to apply a functionality to all loggers.
     *
     * @param loggerConfigName the logger config name
     * @return the associated logger config
     */
    private LoggerConfig getLoggerConfig(final String loggerConfigName) {
        // The cast assumes log4j-core is the active Log4j implementation.
        final LoggerContext context = (LoggerContext) LogManager.getContext();
        return context.getConfiguration().getLoggerConfig(loggerConfigName);
    }

    /**
     * Get maximum capacity of application logs.
     *
     * @return the maximum capacity of application logs
     */
    private int getMaximumCapacityOfAppLogs() {
        return applicationLogSettings.getMaxHistorySize();
    }

    /**
     * Get max size of log file.
     *
     * @return max size of log file
     */
    private String getLogFileSize() {
        return applicationLogSettings.getMaxFileSize();
    }

    /**
     * Creates a pattern layout.
     *
     * @return A PatternLayout.
     */
    private PatternLayout getAppenderLayout() {
        final PatternLayout.Builder builder = PatternLayout.newBuilder();
        builder.withPattern("%date{ISO8601} %level %logger{3} - %msg%n%xException");
        // The header is written at the top of each new file, including files created by rollover.
        builder.withHeader(LogHeader.getInstance().toString() + System.lineSeparator());

        return builder.build();
    }

    /**
     * Gets the rollover strategy.
     *
     * @return the rollover strategy.
     */
    private DefaultRolloverStrategy getStrategy() {
        return DefaultRolloverStrategy
                .newBuilder()
                .withMax(getMaximumLogFilesPerApp())
                .build();
    }

    /**
     * Fetches the maximum number of log files for an application.
     *
     * @return A String representation of the maximum number of files.
     */
    private String getMaximumLogFilesPerApp() {
        return String.valueOf(applicationLogSettings.getMaxFilesPerApplication());
    }

    /**
     * Gets the application log file name in a given log location.
     *
     * @param logLocation log file destination
     * @param procUid     the application id used in the directory and file name
     * @return the application log file path
     */
    private String getApplicationLogFileName(final String logLocation, final String procUid) {
        // Second resolution means two starts of the same application within one second share a
        // directory and file name.
        final String date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        final String logDir = createLogDir(Paths.get(logLocation, LOG_DIR, String.format("%s_%s", procUid, date)));
        return String.format("%s%s%s_%s", logDir, File.separator, procUid, date);
    }

    /**
     * Creates the folder for a given path if it does not exist.
     *
     * @param path the folder path to create
     * @return the log destination, or the parent path if the folder could not be created
     */
    private String createLogDir(final Path path) {
        try {
            Files.createDirectories(path);
            return path.toString();
        } catch (final IOException e) {
            LOG.error(String.format("Unable to create directory: %s", path), e);
            // On failure the log is written to the parent "logs" folder instead; an empty string
            // makes the file name relative to the working directory.
            return Optional.ofNullable(path.getParent()).map(Path::toString).orElse("");
        }
    }

    /**
     * Gets command invoker.
     *
     * @return the command invoker
     */
    private CommandInvoker getCommandInvoker() throws ServiceManagerNotFoundException, ServiceNotAvailableException {
        // The invoker is fetched lazily and cached; if the lookup throws, it stays null and is
        // tried again on the next call.
        if (commandInvoker == null) {
            commandInvoker = ServiceManagerFactory.getInstance().getServiceManager().getService(CommandInvoker.class);
        }
        return commandInvoker;
    }

    /**
     * Holds the singleton instance.
     */
    private static class SingletonHolder {
        /**
         * The singleton instance.
         */
        private static final AppLogAppender INSTANCE = new AppLogAppender();

    }
}
