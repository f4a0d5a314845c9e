package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory to create FDRS client exceptions based on exceptions thrown by FDSP endpoints.
 */
public abstract class FdspFdrsExceptionFactory implements FdrsExceptionFactory {

    /**
     * Used only to warn about matched codes that a subclass does not map.
     */
    private static final Logger LOG = LoggerFactory.getLogger(FdspFdrsExceptionFactory.class);

    // Matches FDSP error codes such as 'VM-MS-E00-'; the prefix alternatives are filled in per factory
    private static final String REST_ERROR_CODE_PATTERN_FORMAT = "StatusCode:\\s[0-9]{3},\\sError:\\s((%s)-[A-Z]{2}-[A-Z](\\d*|[A-Z])-)";

    // The prefix for error codes that will be matched by a factory implementation. Typically there is one per factory,
    // but some cases will have multiple.
    private final String[] patternPrefixes;

    /**
     * The constructor.
     * @param patternPrefixes Prefixes for error codes that will be matched by a factory implementation. Typically
     *                        there is one per factory, but some cases will have multiple.
     */
    public FdspFdrsExceptionFactory(final String... patternPrefixes) {
        // The array is kept as given; an empty array yields an empty alternation that still
        // matches nothing useful before "-".
        this.patternPrefixes = patternPrefixes;
    }

    /**
     * Returns a specific mapped exception when a known code is found, otherwise the subclass
     * default; it never returns null if the subclass default does not.
     */
    @Override
    public FdrsRuntimeException createException(final String message, final Exception e) {

        // Match against expected FDSP patterns
        final Pattern restFaultMessagePattern =
                Pattern.compile(String.format(REST_ERROR_CODE_PATTERN_FORMAT, getPatternPrefix()));
        // A null message becomes empty so the matcher does not fail; it then finds nothing and the
        // default exception is used.
        final String faultMessage = e.getMessage() == null ? "" : e.getMessage();
        Matcher restMatcher = restFaultMessagePattern.matcher(faultMessage);

        // find() takes the first code anywhere in the message; later codes are ignored.
        if (restMatcher.find()) {
            final String fdspCode = restMatcher.group(1);
            // The raw exception message is passed on, not the caller's message, so mapped
            // exceptions carry the FDSP fault text.
            FdrsRuntimeException fdrsRuntimeException = createException(fdspCode, e.getMessage());
            if (fdrsRuntimeException != null) {
                return fdrsRuntimeException;
            }

            // No specific mapping for this code, so log it for visibility
            LOG.warn("Unsupported FDSP error code: {}", fdspCode);
        }

        // Send some form of the exception back
        return createDefaultException(message, e);
    }

    /**
     * Joins prefixes with '|' for the regex alternation; "SL","VM" gives "SL|VM". Prefixes are not
     * escaped, so they must be plain letters.
     */
    private String getPatternPrefix() {
        StringBuffer prefixBf = new StringBuffer();
        for (int i = 0; i < patternPrefixes.length; i++) {
            prefixBf.append(patternPrefixes[i]);
            if (i < patternPrefixes.length - 1) {
                prefixBf.append('|');
            }
        }
        return prefixBf.toString();
    }

    /**
     * Method to create an exception when an FDSP fault error code is matched.
     * @param fdspCode The FDSP error code matched.
     * @param message The exception fault message.
     * @return The exception mapped based on the FDSP error code. If not supported, null.
     */
    protected abstract FdrsRuntimeException createException(final String fdspCode, final String message);

    /**
     * Method to create a default exception when the exception cannot be matched to an FDRS exception.
     * @param message The exception fault message.
     * @param e The underlying exception
     * @return The default exception.
     */
    protected abstract FdrsRuntimeException createDefaultException(final String message, final Exception e);
}
