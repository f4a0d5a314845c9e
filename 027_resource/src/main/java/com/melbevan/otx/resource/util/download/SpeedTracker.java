package com.melbevan.otx.resource.util.download;

/**
 * Tracks current download speed for a file transfer operation or set of operations and provides an estimate for the missing time.
 */
public interface SpeedTracker {

    /**
     * Update status on the specified file transfer operation.
     * @param fileId a unique ID the file transfer operation
     * @param bytes number of bytes transferred so far
     * @param timeTookMs time spent on the operation so far
     */
    void trackProgress(String fileId, long bytes, long timeTookMs);

    /**
     * Calculate the estimated download time remaining based on the current total transfer speed.
     * @return the number of seconds estimated remaining.
     */
    long getSecondsRemaining();
}
