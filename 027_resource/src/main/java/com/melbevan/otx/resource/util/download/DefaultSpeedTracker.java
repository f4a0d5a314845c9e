package com.melbevan.otx.resource.util.download;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks current download speed for a file transfer operation or set of operations and provides an estimate for the missing time.
 */
public class DefaultSpeedTracker implements SpeedTracker {

    private final long totalSize;
    private final Map<String, Long> fileStates = new HashMap<>();
    private long timeTookMs;

    public DefaultSpeedTracker(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Update status on the specified file transfer operation.
     * @param fileId a unique ID the file transfer operation
     * @param bytes number of bytes transferred so far
     * @param timeTookMs time spent on the operation so far
     */
    @Override
    public void trackProgress(String fileId, long bytes, long timeTookMs) {
        // Only the last reported time is kept; it is taken as the time spent on the whole set of
        // files.
        this.timeTookMs = timeTookMs;
        fileStates.put(fileId, bytes);
    }

    /**
     * Calculate the estimated download time remaining based on the current total transfer speed.
     * @return the number of seconds estimated remaining.
     */
    @Override
    public long getSecondsRemaining() {
        long bytesDownloaded = 0;
        for (Long bytes : fileStates.values()) {
            bytesDownloaded += bytes;
        }

        // Clamped to at least 1, together with the seconds and the speed below, so there is never
        // a division by zero.
        bytesDownloaded = Math.max(bytesDownloaded, 1);
        long secondsTook = Math.max(timeTookMs/1000, 1);

        // Example: totalSize 10000, 2000 bytes downloaded in 4 s gives speed 500 B/s and 16 s
        // remaining; the result is never negative.
        return Math.max((totalSize - bytesDownloaded) / Math.max(bytesDownloaded / secondsTook, 1), 0);
    }
}
