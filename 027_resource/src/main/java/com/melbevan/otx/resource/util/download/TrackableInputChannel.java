package com.melbevan.otx.resource.util.download;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.otx.services.http.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;

/**
 * A {@link ReadableByteChannel} wrapper that keeps track of bytes read as well as
 * what number of bytes will be read at the end of the transfer.
 */
public class TrackableInputChannel implements ReadableByteChannel, TransferTracker {

    /**
     * Wraps the response body stream; all reads are counted through it.
     */
    private final ReadableByteChannel inputChannel;
    /**
     * Null when built from a bare stream; getHeaders then cannot be used.
     */
    private HttpResponse httpResponse;
    private long targetByteCount = Long.MAX_VALUE;
    private long transferByteCount;

    /**
     * Constructor that wraps the content of the given response and keeps the response for its headers and closing.
     * @param httpResponse input response
     */
    public TrackableInputChannel(HttpResponse httpResponse) {
        this(httpResponse.getResponseContent());
        this.httpResponse = httpResponse;
    }

    /**
     * Constructor.
     * @param inputStream wrapped {@link InputStream}
     */
    public TrackableInputChannel(InputStream inputStream) {
        inputChannel = Channels.newChannel(inputStream);
    }

    @Override
    public int read(ByteBuffer outputBuffer) throws IOException {

        final int readBytes = inputChannel.read(outputBuffer);
        // Reads of -1 at end of stream are not added to the count.
        if (readBytes > 0) {
            transferByteCount += readBytes;
        }
        return readBytes;
    }

    @Override
    public void close() throws IOException {
        if (httpResponse != null) {
            // The response is closed right away instead of being read to the end, so an
            // interrupted part does not wait for the rest of the body.
            httpResponse.closeImmediately();
        }
        if (inputChannel != null) {
            inputChannel.close();
        }
    }

    @Override
    public boolean isOpen() {
        return inputChannel.isOpen();
    }

    @Override
    public boolean isDone() {
        // Exact equality with the segment length set from Content-Length; still false while that
        // length is unknown (Long.MAX_VALUE).
        return targetByteCount == getTransferByteCount();
    }

    @Override
    public long getTransferByteCount() {
        return transferByteCount;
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
        // A single segment has no URI or operations of its own; these belong to the parent
        // DefaultTransferTracker.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTargetUri(URI targetUri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Operation getMeasuredOperation() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Operation getLoggedOperation() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTracker(TransferTracker transferTracker) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the headers for the file segment downloaded through this channel.
     */
    @Override
    public Map<String, String> getHeaders() {
        // Fails when the channel was built from an InputStream, because httpResponse is then null.
        return httpResponse.getResponseHeaders();
    }

}
