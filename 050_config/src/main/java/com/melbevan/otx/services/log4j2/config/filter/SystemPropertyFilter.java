/*
 * A Log4j2 filter plugin whose verdict comes from a JVM system property that is read on every
 * event, so setting the property at runtime switches filtering without reconfiguration. When
 * ifMarker is configured, only events carrying that marker consult the property. Unmarked events
 * get onMatch. createFilter defaults to NEUTRAL on match and DENY on mismatch.
 */
package com.melbevan.otx.services.log4j2.config.filter;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.filter.AbstractFilter;

/**
 * A log4j filter to remove or add log records based on a system property set at runtime.
 */
@Plugin(name = "SystemPropertyFilter", category = "Core", elementType = "filter", printObject = true)
public final class SystemPropertyFilter extends AbstractFilter {

    private static final long serialVersionUID = 1L;

    private final String systemProperty;
    private final String marker;

    private SystemPropertyFilter(final String systemProperty,
                               final String marker,
                               final Result onMatch, final Result onMismatch) {
        super(onMatch, onMismatch);
        this.systemProperty = systemProperty;
        this.marker = marker;
    }

    @Override
    public Result filter(final LogEvent event) {
        if (marker != null) {
            // An event with no marker, or with one that neither is nor descends from the
            // configured name, bypasses the property and gets onMatch.
            return (event.getMarker() == null ||
                    !event.getMarker().isInstanceOf(marker)) ?
                    onMatch :
                    getChosenResult();
        } else {
            return getChosenResult();
        }
    }

    private Result getChosenResult() {
        // Boolean.getBoolean is true only when the property exists and equals "true" ignoring
        // case. An absent property gives onMismatch.
        return Boolean.getBoolean(systemProperty) ? onMatch : onMismatch;
    }

    @PluginFactory
    public static SystemPropertyFilter createFilter(
            @PluginAttribute("systemProperty") String systemProperty,
            @PluginAttribute("ifMarker") String ifMarker,
            @PluginAttribute("onMatch") Result onMatch,
            @PluginAttribute("onMismatch") Result onMismatch
    ) {
        // With only systemProperty configured, events pass on neutrally while the property is
        // "true" and are denied otherwise.
        return new SystemPropertyFilter(
                systemProperty,
                ifMarker,
                onMatch == null ? Result.NEUTRAL : onMatch,
                onMismatch == null ? Result.DENY : onMismatch
        );
    }

}
