package com.melbevan.otx.resource.util.download;

import com.melbevan.fdrs.core.perf.Operation;

import java.net.URI;
import java.util.Map;

/**
 * Metadata and monitoring for file transfers
 */
public interface TransferTracker {

    /**
     * Get the total number of bytes transferred by this tracker, including all children.
     * @return total number of bytes transferred since the transfer was started
     */
    long getTransferByteCount();

    /**
     * Is the transfer complete?
     * @return true when the number of transferred bytes is on par with the expected total.
     */
    boolean isDone();

    /**
     * Get the number of expected bytes for this transfer.
     * @return number of bytes
     */
    long getTargetByteCount();

    /**
     * Set the number of expected bytes for this transfer.
     * @param targetByteCount number of bytes
     */
    void setTargetByteCount(long targetByteCount);

    /**
     * Get the remote URI of this file transfer.
     * @return {@link URI}
     */
    URI getTargetUri();

    /**
     * Set the remote URI of this file transfer.
     * @param targetUri {@link URI}
     */
    void setTargetUri(URI targetUri);

    /**
     * Operation timed from the moment the first response is queued.
     */
    Operation getMeasuredOperation();

    /**
     * Operation used for logging this transfer.
     */
    Operation getLoggedOperation();

    /**
     * Signal that another tracking sub-process is piggy-backing on this transfer operation.
     * @param transferTracker another {@link TransferTracker}
     */
    void addTracker(TransferTracker transferTracker);

    /**
     * Returns the headers for the file segment downloaded using this tracker.
     */
    Map<String, String> getHeaders();
}
