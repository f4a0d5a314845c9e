/*
 * Keeps Orchestrator log lines in two buffers. LOG_ROTATOR, built with a capacity of 1000,
 * receives every entry. LOG_FILTERED receives entries not from Channel loggers and is bounded by
 * bytes. While the rotator holds fewer than 1000 entries, getLog and getLogWithHeader return it
 * alone. After that, mergeLogs puts filtered entries older than the rotator's first line ahead of
 * a marker line and the rotator, trimmed so the whole fits DEFAULT_SIZE bytes.
 * OrchestratorOutputListenerManager reads and refills both buffers directly.
 */
package com.melbevan.otx.services.log4j2.config.listener;

import com.melbevan.etis.util.LogRotator;
import com.melbevan.otx.services.log4j2.config.model.LogHeader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * The OTX Log Output Listener is responsible for saving logs for Orchestrator. Currently, up to 1000
 * of its latest logs are kept.
 */
public final class OtxLogOutputListener {

    /**
     * A UTF-8 byte budget, used both to cap LOG_FILTERED and to size the merged output.
     */
    private static final int DEFAULT_SIZE = 1024000;

    static final LogRotator LOG_ROTATOR = new LogRotator(1000);
    /**
     * Every entry except those from loggers containing "api.service.Channel"; it outlives the
     * rotator's window and keeps the newest DEFAULT_SIZE bytes, all that mergeLogs can read.
     */
    static final List<String> LOG_FILTERED = new ArrayList<>();
    /**
     * Bytes held in LOG_FILTERED, or -1 after a reset: the session manager refills the list
     * directly, so the next filtered entry counts it again.
     */
    private static int filteredBytes;

    /**
     * Finds the first timestamp of the form yyyy-MM-dd, then a space or T, then HH:mm:ss,SSS. Its
     * fixed width lets string comparison order entries by time.
     */
    private static final Pattern DATE_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}:\\d{2},\\d{3}");
    private static final String MERGE_MESSAGE = "[LOGGER] COMMS logging ON in the last part of the log";

    private static volatile PatternLayout patternLayout;

    private OtxLogOutputListener() {}

    public static void log(LogEvent event) {
        String entry = getPatternLayout().toSerializable(event).trim();

        if (isFiltered(event)) {
            LOG_FILTERED.add(entry);
            // A negative count means a reset happened, so the whole list is summed. Otherwise only
            // the new entry's bytes are added.
            filteredBytes = filteredBytes < 0 ?
                    LOG_FILTERED.stream().mapToInt(OtxLogOutputListener::getByteSize).sum() :
                    filteredBytes + getByteSize(entry);

            // The oldest entries are dropped from the front until the total fits. A single entry
            // larger than DEFAULT_SIZE empties the list, including itself.
            while (filteredBytes > DEFAULT_SIZE) {
                filteredBytes -= getByteSize(LOG_FILTERED.remove(0));
            }
        }

        // Every entry reaches the rotator, filtered or not.
        LOG_ROTATOR.add(entry);
    }

    private static boolean isFiltered(LogEvent event) {
        // This is a plain substring test on the full logger name.
        return !event.getLoggerName().contains("api.service.Channel");
    }

    private static PatternLayout getPatternLayout() {
        if (patternLayout == null) {
            synchronized (OtxLogOutputListener.class) {
                if (patternLayout == null) {
                    PatternLayout.Builder builder = PatternLayout.newBuilder();
                    builder.withPattern("%date{ISO8601} %level %logger{3} - %msg%n%xException");
                    patternLayout = builder.build();
                }
            }
        }

        return patternLayout;
    }

    public static void reset() {
        LOG_ROTATOR.reset();
        LOG_FILTERED.clear();
        filteredBytes = -1;
    }

    public static String getLog() {
        return mergeLogs(false);
    }

    public static String getLogWithHeader() {
        return mergeLogs(true);
    }

    private static String mergeLogs(boolean addHeader) {
        // This returns early while the rotator holds fewer than 1000 entries.
        if (LOG_ROTATOR.size() < 1000) {
            return addHeader ?
                    LOG_ROTATOR.getLogAsString(LogHeader.getInstance().toString()) :
                    LOG_ROTATOR.getLogAsString();
        }

        String rotatorFirstLine = LOG_ROTATOR.peekFirst();
        // An entry without a timestamp yields "", which compares below any real timestamp.
        String rotatorStartTime = getTimestamp(rotatorFirstLine);
        int cutOffIndex = 0;

        // Counts the leading filtered entries taken as older than the rotator's first line. The
        // loop stops at a later timestamp, or at the same timestamp with identical text. With the
        // first line at ,500, filtered entries at ,499, at ,500 with other text and at ,500 with
        // the same text give cutOffIndex 2.
        for (String log : LOG_FILTERED) {
            int rotatorTimestampComparison = getTimestamp(log).compareTo(rotatorStartTime);

            if (rotatorTimestampComparison >= 0 && !(rotatorTimestampComparison == 0 && !log.equals(rotatorFirstLine))) {
                break;
            }

            cutOffIndex++;
        }

        List<String> mergedLogs = new ArrayList<>();

        if (addHeader) {
            mergedLogs.add(LogHeader.getInstance().toString());
        }

        // Takes the newest older entries that fit the byte budget, ending just before the cutoff.
        mergedLogs.addAll(LOG_FILTERED.subList(calculateStartIndex(addHeader, cutOffIndex),  cutOffIndex));
        mergedLogs.add(MERGE_MESSAGE);
        mergedLogs.addAll(LOG_ROTATOR);

        // Entries are joined with CRLF plus a blank line.
        return String.join("\r\n\n", mergedLogs);
    }

    /**
     * Sums the bytes of the header, the marker and every rotator line, then walks back from
     * cutOffIndex taking older entries while they fit the remaining budget. With 300 bytes left
     * and entries of 100, 150 and 120 going backwards, two are taken. If the fixed parts already
     * exceed DEFAULT_SIZE, cutOffIndex is returned and no older entries are added. Separator bytes
     * are not counted.
     */
    private static int calculateStartIndex(boolean addHeader, int cutOffIndex) {
        int startIndex;
        int currentByteSize = addHeader ? getByteSize(LogHeader.getInstance().toString()) : 0;
        int lineSize;

        currentByteSize += getByteSize(MERGE_MESSAGE);

        for (String log : LOG_ROTATOR) {
            currentByteSize += getByteSize(log);
        }

        startIndex = cutOffIndex;

        for (int availableBytes = DEFAULT_SIZE - currentByteSize;
             startIndex > 0 && availableBytes > 0;
             availableBytes -= lineSize, startIndex--) {
            lineSize = getByteSize(LOG_FILTERED.get(startIndex - 1));

            if (availableBytes < lineSize) {
                break;
            }
        }

        return startIndex;
    }

    /**
     * Counts UTF-8 bytes, so non-ASCII characters count two to four each.
     */
    private static int getByteSize(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    private static String getTimestamp(String log) {
        Matcher matcher = DATE_PATTERN.matcher(log);
        return matcher.find() ? matcher.group() : "";
    }

}
