/*
 * Tracks the progress of a transfer split into parts by summing the byte counts of the child
 * trackers given to addTracker, and judges completion by comparing that sum with a target byte
 * count. It also holds the target URI and the two operations passed in, and takes its headers from
 * the first child added.
 */
package com.melbevan.otx.resource.util.download;

import com.melbevan.fdrs.core.perf.Operation;

import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Tracks a multipart file transfer progress and parts of operations which brought it to this point.
 */
public class DefaultTransferTracker implements TransferTracker {

    /**
     * A concurrent queue lets addTracker run while getTransferByteCount iterates; such iteration
     * may miss a child added mid-loop.
     */
    private final Queue<TransferTracker> transferTrackers = new ConcurrentLinkedQueue<>();
    /**
     * Until setTargetByteCount is called, isDone stays false unless the summed count reaches
     * Long.MAX_VALUE.
     */
    private long targetByteCount = Long.MAX_VALUE;
    private URI targetUri;

    private final Operation measuredOperation;
    private final Operation loggedOperation;

    public DefaultTransferTracker(URI targetUri, Operation loggedOperation, Operation measuredOperation) {
        this.targetUri = targetUri;
        this.loggedOperation = loggedOperation;
        this.measuredOperation = measuredOperation;
    }

    @Override
    public long getTransferByteCount() {
        // With no children the sum is 0.
        long transferByteCount = 0;
        for (TransferTracker transferTracker : transferTrackers) {
            transferByteCount += transferTracker.getTransferByteCount();
        }
        return transferByteCount;
    }

    @Override
    public boolean isDone() {
        // Needs exact equality: with a target of 100, children at 60 and 40 give true, but a sum
        // of 101 gives false.
        return targetByteCount == getTransferByteCount();
    }

    @Override
    public long getTargetByteCount() {
        return targetByteCount;
    }

    @Override
    public void setTargetByteCount(long targetByteCount) {
        this.targetByteCount = targetByteCount;
    }

    @Override
    public URI getTargetUri() {
        return targetUri;
    }

    @Override
    public void setTargetUri(URI targetUri) {
        this.targetUri = targetUri;
    }

    @Override
    public Operation getMeasuredOperation() {
        return measuredOperation;
    }

    @Override
    public Operation getLoggedOperation() {
        return loggedOperation;
    }

    @Override
    public void addTracker(TransferTracker tracker) {
        transferTrackers.add(tracker);
    }

    /**
     * Returns the headers for the first file segment registered.
     */
    @Override
    public Map<String, String> getHeaders() {
        // Nothing in this class removes children, so peek returns the first one added; an empty
        // queue yields an empty map.
        return transferTrackers.peek() == null ? Collections.<String, String>emptyMap()
                : transferTrackers.peek().getHeaders();
    }
}
