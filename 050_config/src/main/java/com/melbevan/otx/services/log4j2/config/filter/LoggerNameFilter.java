/*
 * A Log4j2 filter plugin that decides on each event by testing its logger name against a regular
 * expression and comparing its level with a threshold. Log4j calls createFilter with the
 * configured attributes; it fills defaults (INFO, less-specific comparison, DENY on match, NEUTRAL
 * on mismatch) and passes them to the private constructor. A name that does not match always
 * yields onMismatch; otherwise the level comparison picks onMatch or onMismatch.
 */
package com.melbevan.otx.services.log4j2.config.filter;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.StandardToStringStyle;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.filter.AbstractFilter;

/**
 * A log4j filter to remove or add log records based on the regex expression supplied, matched
 * against the class name of where the log statement originated.
 */
@Plugin(name = "LoggerNameFilter", category = "Core", elementType = "filter", printObject = true)
public final class LoggerNameFilter extends AbstractFilter {

    private static final long serialVersionUID = 1L;

    private final String matchRegExp;
    private final Level  level;
    private final boolean matchLevelMoreSpecific;

    private LoggerNameFilter(final String matchPackage, final Level matchLevel, final boolean matchLevelMoreSpecific, final Result onMatch, final Result onMismatch) {
        super(onMatch, onMismatch);
        // A blank pattern is stored as null, so filter treats every logger name as matching.
        this.matchRegExp = StringUtils.isBlank(matchPackage) ? null : matchPackage;
        this.level = matchLevel;

        this.matchLevelMoreSpecific = matchLevelMoreSpecific;
    }

    @Override
    public Result filter(final LogEvent event) {
        // String.matches must match the whole name, so the pattern "com\\.foo" rejects
        // "com.foo.Bar"; a package prefix needs a trailing ".*".
        final boolean loggerNameMatch = StringUtils.isBlank(matchRegExp) || event.getLoggerName().matches(matchRegExp);

        if (!loggerNameMatch) {
            return onMismatch;
        }

        // isMoreSpecificThan includes the threshold itself. With INFO, WARN and INFO give onMatch
        // and DEBUG gives onMismatch.
        if (matchLevelMoreSpecific) {
            return event.getLevel().isMoreSpecificThan(level) ? onMatch : onMismatch;
        } else {
            // With INFO as the threshold, INFO, DEBUG and TRACE give onMatch and WARN gives
            // onMismatch.
            return event.getLevel().isLessSpecificThan(level) ? onMatch : onMismatch;
        }
    }

    @Override
    public String toString() {
        final StandardToStringStyle style = new StandardToStringStyle();
        style.setFieldSeparator(", ");
        style.setUseClassName(true);
        style.setUseIdentityHashCode(false);
        return new ReflectionToStringBuilder(this, style).toString();
    }

    @PluginFactory
    public static LoggerNameFilter createFilter(@PluginAttribute("matchPackage") String matchPackage,
        @PluginAttribute("matchLevel") Level matchLevel,
        @PluginAttribute("matchLevelMoreSpecific") Boolean matchLevelMoreSpecific,
        @PluginAttribute("onMatch") Result onMatch,
        @PluginAttribute("onMismatch") Result onMismatch) {
        // With only matchPackage configured, matching loggers at INFO or lower are denied and all
        // other events pass on as NEUTRAL.
        return new LoggerNameFilter(
            matchPackage,
            matchLevel == null ? Level.INFO : matchLevel,
            matchLevelMoreSpecific == null ? false : matchLevelMoreSpecific.booleanValue(),
            onMatch == null ? Result.DENY : onMatch,
            onMismatch == null ? Result.NEUTRAL : onMismatch
        );
    }
}
