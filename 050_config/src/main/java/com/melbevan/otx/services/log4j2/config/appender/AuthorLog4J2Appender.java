package com.melbevan.otx.services.log4j2.config.appender;

import com.melbevan.otx.services.log4j2.config.listener.FdrsAuthorLogOutputListener;

import java.io.Serializable;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * OTX Log4J2 Appender for authorLogs. This class forwards the events of loggers whose name
 * ends with ".authorLogs" to the author log output listener.
 *
 */
@Plugin(name = "AuthorLog4J2Appender", category = "Core", elementType = "appender", printObject = true)
public class AuthorLog4J2Appender extends AbstractAppender {

    private static final long serialVersionUID = 1373973060203157618L;

    /**
     * Log4j2 appender for authorLogs.
     *
     * @param name             of the appender
     * @param filter           plugin to filter log events
     * @param layout           of what to append the log to
     * @param ignoreExceptions whether exceptions during appending are suppressed
     */
    protected AuthorLog4J2Appender(final String name, final Filter filter,
                                      final Layout<? extends Serializable> layout, final boolean ignoreExceptions) {
        super(name, filter, layout, ignoreExceptions);
    }

    /**
     * Create an Appender.
     *
     * @param name             The name of the Appender.
     * @param ignoreExceptions If true, exceptions will be logged and suppressed. If false errors will be logged and then passed to the
     *                         application.
     * @param layout           The layout to use (defaults to the default PatternLayout).
     * @param filter           The Filter or null.
     * @return The AuthorLog4J2Appender, or null if no name is provided.
     */
    @PluginFactory
    public static AuthorLog4J2Appender createAppender(@PluginAttribute("name") final String name,
                                                      @PluginAttribute("ignoreExceptions") final boolean ignoreExceptions,
                                                      @PluginElement("Layout") final Layout layout, @PluginElement("Filters") final Filter filter) {
        // Returning null makes Log4j report the plugin as not created, rather than registering an
        // appender without a name.
        if (name == null) {
            LOGGER.error("No name provided for AuthorLog4J2Appender");
            return null;
        }
        // A missing Layout element falls back to Log4j's default pattern, so the appender is
        // always built with a non-null layout.
        if (layout == null) {
            return new AuthorLog4J2Appender(name, filter,
                    PatternLayout.createDefaultLayout(), ignoreExceptions);
        } else {
            return new AuthorLog4J2Appender(name, filter, layout, ignoreExceptions);
        }
    }

    /**
     * Appends the log event to be output for authorLogs.
     */
    @Override
    public void append(final LogEvent event) {
        // Only loggers whose name ends in ".authorLogs" are forwarded; this check happens in
        // addition to any configured filter, and all other events are silently dropped.
        if (event.getLoggerName().endsWith(".authorLogs")) {
            // The event passes straight to the listener; the configured layout is not applied
            // here.
            FdrsAuthorLogOutputListener.log(event);
        }
    }
}
