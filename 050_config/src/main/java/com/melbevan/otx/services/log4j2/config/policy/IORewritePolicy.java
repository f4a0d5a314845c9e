/*
 * Rewrite policy that re-emits every event at a custom I/O level. For events matching the optional
 * marker, non-String message parameters are replaced with their pretty-printed JSON. The factory
 * builds the JSON writer. When exclude pairs are configured, a mix-in on Object tags every
 * serialized type with a filter id that the writer resolves to a RedactionFilter built from the
 * pairs' keys. Serialization failures are logged and the original message is kept.
 */
package com.melbevan.otx.services.log4j2.config.policy;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.melbevan.otx.services.log4j2.config.filter.RedactionFilter;
import com.melbevan.utils.JsonUtil;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.rewrite.RewritePolicy;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.core.util.KeyValuePair;
import org.apache.logging.log4j.message.Message;
import org.apache.logging.log4j.message.ParameterizedMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Plugin(name = "IORewritePolicy", category = "Core", elementType = "rewritePolicy", printObject = true)
public final class IORewritePolicy implements RewritePolicy {

    private static final Logger LOG = LoggerFactory.getLogger(IORewritePolicy.class);

    private final ObjectWriter objectWriter;
    private final String marker;

    public IORewritePolicy(final ObjectWriter objectWriter, final String marker) {
        this.marker = marker;
        this.objectWriter = objectWriter;
    }

    @Override
    public LogEvent rewrite(final LogEvent event) {
        // Only the logger name, FQCN, thrown, marker, level and message are copied. Other fields
        // of the original event, such as its timestamp and context data, are not carried over.
        return new Log4jLogEvent.Builder()
                .setLoggerName(event.getLoggerName())
                .setLoggerFqcn(event.getLoggerFqcn())
                .setThrown(event.getThrown())
                .setMarker(event.getMarker())
                .setLevel(Level.forName("I/O", 1000))
                .setMessage(getMessage(event)).build();
    }

    private Message getMessage(final LogEvent event) {
        final Message message = event.getMessage();
        // With no ifMarker, every event is rewritten. Otherwise only events whose marker is, or
        // has as a parent, the named marker are rewritten. Because && binds tighter than ||, the
        // null check on the event marker guards isInstanceOf.
        if ((marker == null || event.getMarker() != null && event.getMarker().isInstanceOf(marker))) {
            try {
                return rewriteMessage(message);
            } catch (final JsonProcessingException e) {
                LOG.error("Unable to serialize IO data.", e);
            }
        }

        return message;
    }

    private Message rewriteMessage(final Message message) throws JsonProcessingException {
        // Messages without parameters are returned unchanged.
        if (message.getParameters() == null) {
            return message;
        }
        final Object[] arguments = new Object[message.getParameters().length];
        int index = 0;
        // Strings are kept as they are so they gain no JSON quotes; any other value, null
        // included, goes through the writer. For example, parameters ("id", 5) become ("id", "5").
        // If one parameter fails to serialize, the whole rewrite is abandoned.
        for (final Object parameter : message.getParameters()) {
            arguments[index++] = parameter instanceof String ? parameter : objectWriter.writeValueAsString(parameter);
        }

        // The original format string is reused, so its placeholders are filled with the converted
        // strings.
        return new ParameterizedMessage(message.getFormat(), arguments);
    }

    @PluginFactory
    public static IORewritePolicy createPolicy(@PluginAttribute("ifMarker") final String ifMarker, @PluginElement("exclude") final KeyValuePair... exclude) {
        // This empty local class only carries the property_filter id, which the mix-in below
        // attaches to every type.
        @JsonFilter("property_filter")
        class PropertyFilter {
        }

        final ObjectMapper objectMapper = JsonUtil.objectMapper();
        ObjectWriter objectWriter = objectMapper.writerWithDefaultPrettyPrinter();
        // With no exclude elements, the plain pretty-printing writer is used and no mix-in is
        // registered.
        if (exclude.length > 0) {
            final String[] excludeKeys = new String[exclude.length];
            for (int i = 0; i < exclude.length; i++) {
                excludeKeys[i] = exclude[i].getKey();
            }

            // Only the keys of the exclude pairs are used; their values are ignored. The mix-in is
            // registered on the mapper that JsonUtil.objectMapper() returned here.
            objectMapper.addMixIn(Object.class, PropertyFilter.class);
            objectWriter = objectWriter.with(new SimpleFilterProvider().addFilter("property_filter",
                    new RedactionFilter(excludeKeys)));
        }

        return new IORewritePolicy(objectWriter, ifMarker);
    }

}
