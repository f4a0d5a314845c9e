package com.melbevan.otx.services.log4j2.config.appender;

import com.melbevan.otx.services.log4j2.config.listener.OtxLogOutputListener;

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
 * OTX Log4J2 Appender for otx logs. This class forwards all unfiltered logs to otx output listeners.
 */
@Plugin(name = "OtxLog4J2Appender", category = "Core", elementType = "appender", printObject = true)
public class OtxLog4J2Appender extends AbstractAppender {

    /**
     * This id has the same value as the one in ComplexToolsLog4J2Appender; the two classes are
     * unrelated for serialization.
     */
    private static final long serialVersionUID = -7178928291763942561L;

    /**
     * Log4j2 appender for otx console.
     *
     * @param name             of the appender
     * @param filter           plugin to filter log events
     * @param layout           of what to append the log to
     * @param ignoreExceptions whether exceptions during appending are suppressed
     */
    protected OtxLog4J2Appender(final String name, final Filter filter,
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
     * @return The OtxLog4J2Appender, or null if no name is provided.
     */
    @PluginFactory
    public static OtxLog4J2Appender createAppender(@PluginAttribute("name") final String name,
                                                      @PluginAttribute("ignoreExceptions") final boolean ignoreExceptions,
                                                      @PluginElement("Layout") final Layout layout, @PluginElement("Filters") final Filter filter) {
        // Without a name Log4j cannot reference this appender, so creation is abandoned and null
        // is returned.
        if (name == null) {
            LOGGER.error("No name provided for OtxLog4J2Appender");
            return null;
        }
        // A missing Layout element falls back to Log4j's default pattern, so the superclass always
        // receives a layout.
        if (layout == null) {
            return new OtxLog4J2Appender(name, filter,
                    PatternLayout.createDefaultLayout(), ignoreExceptions);
        } else {
            return new OtxLog4J2Appender(name, filter, layout, ignoreExceptions);
        }
    }

    /**
     * Appends the log event to be output for otx console.
     */
    @Override
    public void append(final LogEvent event) {
        // Only the appender's own filter is checked here; the logger-level filtering happens
        // before append is called.
        if (!isFiltered(event)) {
            // Events pass unformatted to the static listener, so the configured layout is not used
            // for this output.
            OtxLogOutputListener.log(event);
        }
    }
}
