/*
 * Downloads from a URI and counts the bytes received. It stops at end of stream or once the
 * configured number of seconds has passed since the task was created. The count lives in an atomic
 * field that get() also reads, so an executor can collect a partial total when the download is cut
 * short. call() returns 0 for a non-success status, a connection setup error or a task already out
 * of time, and returns the bytes read so far on an I/O error.
 */
package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.services.http.HttpStatus;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The http download task.
 */
public class HttpDownloadTask implements Callable<Long>, Supplier<Long> {

    private static final Logger LOG = LoggerFactory.getLogger(HttpDownloadTask.class);

    private final URI uri;
    /**
     * Taken at construction, not when call() starts, so time spent waiting in the pool queue
     * counts against the timeout.
     */
    private final long startTime;
    private final long timeout;
    private final AtomicLong result = new AtomicLong(0L);
    private final UrlHelper urlHelper = UrlHelper.INSTANCE;

    /**
     * Instantiates a new http download task.
     *
     * @param uri     the uri
     * @param timeout the timeout
     */
    public HttpDownloadTask(URI uri, long timeout) {
        this.uri = uri;
        this.startTime = System.currentTimeMillis();
        this.timeout = timeout;
    }

    @Override
    public Long call() {
        // A task already out of time when it starts makes no request.
        if (isTimedOut()) {
            return 0L;
        }

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = urlHelper.createConnection(uri, true);
            int responseCode = urlConnection.getResponseCode();
            if (!HttpStatus.isSuccessful(responseCode)) {
                LOG.warn("Failed to request for data from speedtest server. Error code: {}", responseCode);
                return 0L;
            }
            try (InputStream responseStream = urlConnection.getInputStream()) {
                byte[] buffer = new byte[10 * 1024];
                // Time is checked only between reads, so a single blocking read can run past the
                // limit.
                while (!isTimedOut()) {
                    int bytesRead = responseStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    result.getAndAdd(bytesRead);
                }
            }

            return result.get();
        } catch (IllegalArgumentException e) {
            LOG.warn("Failed preparing the http connection: " + e.getMessage(), e);
            return 0L;
        } catch (IOException e) {
            LOG.warn("Failed downloading data from speedtest server: " + e.getMessage());
            // Keeps the bytes read before the I/O error, so an interrupted download still
            // contributes its partial count.
            return result.get();
        } finally {
            if (urlConnection != null) {
                // The connection is released on every exit, including the early returns above.
                urlConnection.disconnect();
            }
        }
    }

    private boolean isTimedOut() {
        // timeout is in seconds and the comparison is strict: with timeout 10, 10.5 s elapsed
        // counts as timed out but exactly 10.0 s does not.
        return (System.currentTimeMillis() - startTime) / 1000.0 > timeout;
    }

    @Override
    public Long get() {
        return result.get();
    }

    @Override
    public String toString() {
        return "HttpDownloader { uri=" + uri + " }";
    }
}
