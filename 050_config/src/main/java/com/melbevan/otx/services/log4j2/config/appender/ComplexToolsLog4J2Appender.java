package com.melbevan.otx.services.log4j2.config.appender;

import com.melbevan.otx.services.log4j2.config.listener.ComplexToolLogOutputListener;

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
 * OTX Log4J2 Appender for complex tool logs. This class forwards all unfiltered logs to the complex tool
 * output listener.
 */
@Plugin(name = "ComplexToolsLog4J2Appender", category = "Core", elementType = "appender", printObject = true)
public class ComplexToolsLog4J2Appender extends AbstractAppender {

    /**
     * Serializable is inherited through AbstractAppender, so the class declares its own version
     * id.
     */
    private static final long serialVersionUID = -7178928291763942561L;

    /**
     * Log4j2 appender for Complex tool console.
     *
     * @param name             of the appender
     * @param filter           plugin to filter log events
     * @param layout           of what to append the log to
     * @param ignoreExceptions whether exceptions during appending are suppressed
     */
    protected ComplexToolsLog4J2Appender(final String name, final Filter filter,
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
     * @return The ComplexToolsLog4J2Appender, or null if no name is provided.
     */
    @PluginFactory
    public static ComplexToolsLog4J2Appender createAppender(@PluginAttribute("name") final String name,
                                                      @PluginAttribute("ignoreExceptions") final boolean ignoreExceptions,
                                                      @PluginElement("Layout") final Layout layout, @PluginElement("Filters") final Filter filter) {
        // Without a name Log4j cannot reference this appender, so creation is abandoned and the
        // error is logged through the status logger.
        if (name == null) {
            LOGGER.error("No name provided for ComplexToolLog4J2Appender");
            return null;
        }
        // A missing Layout element falls back to Log4j's default pattern, so the layout passed to
        // the superclass is never null.
        if (layout == null) {
            return new ComplexToolsLog4J2Appender(name, filter,
                    PatternLayout.createDefaultLayout(), ignoreExceptions);
        } else {
            return new ComplexToolsLog4J2Appender(name, filter, layout, ignoreExceptions);
        }
    }

    /**
     * Appends the log event to be output for complex tool console.
     */
    @Override
    public void append(final LogEvent event) {
        // isFiltered applies this appender's own filter, so events a configured filter rejects
        // never reach the listener.
        if (!isFiltered(event)) {
            // The listener receives the raw event, so any layout configured for this appender has
            // no effect on what it outputs.
            ComplexToolLogOutputListener.log(event);
        }
    }
}
