/*
 * Rolling-file triggering policy that runs its check only on the first event it sees. It asks for
 * a rollover when the existing log file's first line differs from the current LogHeader JSON.
 * initialize replaces the factory's logName with the manager's file name, so the check reads the
 * file actually being written.
 */
package com.melbevan.otx.services.log4j2.config.policy;

import com.melbevan.otx.services.log4j2.config.model.LogHeader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.rolling.AbstractTriggeringPolicy;
import org.apache.logging.log4j.core.appender.rolling.RollingFileManager;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;

@Plugin(name = "HeaderChangeTriggeringPolicy", category = "Core", printObject = true)
public final class HeaderChangeTriggeringPolicy extends AbstractTriggeringPolicy {

    /**
     * Captured at class load; each comparison calls toString, which serializes the header again.
     */
    private static final LogHeader LOG_HEADER = LogHeader.getInstance();

    private String fileName;

    /**
     * Becomes true on the first event whether or not a rollover results.
     */
    private boolean policyTriggered;

    private HeaderChangeTriggeringPolicy( final String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void initialize(final RollingFileManager manager) {
        fileName = manager.getFileName();
    }

    @Override
    public boolean isTriggeringEvent(final LogEvent event) {
        if (policyTriggered) {
            return false;
        }

        // The flag is set before the file check, so a negative or failed check is never retried
        // for this policy instance.
        policyTriggered = true;
        return isConfigChanged();
    }

    @PluginFactory
    @SuppressWarnings("PMD.AccessorMethodGeneration") //ConstructorInvocation is used by Log4j framework
    public static HeaderChangeTriggeringPolicy createPolicy(@PluginAttribute("logName") final String logName) {
        return new HeaderChangeTriggeringPolicy(logName);
    }

    /**
     * A missing file or a read error counts as unchanged. An empty file yields a null first line,
     * which never equals the header string, so it triggers a rollover.
     */
    private boolean isConfigChanged() {
        final File logFile = new File(fileName);
        if (logFile.exists()) {
            try (BufferedReader reader = Files.newBufferedReader(logFile.toPath())) {
                return !LOG_HEADER.toString().equals(reader.readLine());
            } catch (final IOException e) {
                return false;
            }
        }

        return false;
    }
}
