/*
 * Posts a block of pregenerated ASCII data to a URI and reports the number of bytes sent.
 * generateData builds each block once per size in a shared static map, and each task looks its
 * block up by size at construction, so generateData must run for a size before tasks of that size
 * are created. The sent count is stored in an atomic field right after the body is written and is
 * cleared again if the server answers with a non-success status. get() exposes that field so an
 * executor can collect it when the task is cut short.
 */
package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.services.http.HttpStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The http upload task.
 */
public class HttpUploadTask implements Callable<Long>, Supplier<Long> {

    private static final Logger LOG = LoggerFactory.getLogger(HttpUploadTask.class);
    /**
     * Keyed by byte size; each block is shared by every task of that size.
     */
    private static final Map<Integer, byte[]> GENERATED_DATA = new HashMap<>();
    private static final String SEQUENCE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String SEQUENCE_PREFIX = "content1=";

    private final URI uri;
    private final byte[] content;
    private final long startTime;
    private final long timeout;
    private final AtomicLong result = new AtomicLong(0L);
    private final UrlHelper urlHelper = UrlHelper.INSTANCE;

    /**
     * Generates data from sizes to help speed process.
     *
     * @param sizes the sizes
     */
    public static void generateData(List<Integer> sizes) {
        for (Integer size : sizes) {
            // Sizes already present are skipped, so repeated calls with the same sizes add
            // nothing.
            if (!GENERATED_DATA.containsKey(size)) {
                // Repeats the 36-character sequence enough times to cover the size, then trims.
                // For size 100, round(100/36) gives 3 copies, so 9 + 108 = 117 characters, and
                // setLength cuts this to 100.
                int sequenceRepeat = (int) Math.round((double) size / SEQUENCE.length());
                StringBuilder contentBuilder = new StringBuilder(size + SEQUENCE_PREFIX.length());
                contentBuilder.append(SEQUENCE_PREFIX);
                Collections.nCopies(sequenceRepeat, SEQUENCE).forEach(contentBuilder::append);
                contentBuilder.setLength(size);
                // US-ASCII encodes one byte per character, so the stored array length matches the
                // string length.
                GENERATED_DATA.put(size, contentBuilder.toString().getBytes(StandardCharsets.US_ASCII));
            }
        }
    }

    /**
     * Instantiates a new http upload task.
     *
     * @param uri     the uri
     * @param size    the size of the generated data to upload
     * @param timeout the timeout
     */
    public HttpUploadTask(URI uri, Integer size, long timeout) {
        this.uri = uri;
        this.startTime = System.currentTimeMillis();
        this.timeout = timeout;
        // Picks up the block generated for this size by generateData.
        this.content = GENERATED_DATA.get(size);
    }

    @Override
    public Long call() throws Exception {
        // Uses the same seconds-based check as the download task, measured from construction; a
        // task that starts late uploads nothing.
        if ((System.currentTimeMillis() - startTime) / 1000.0 > timeout) {
            return 0L;
        }

        long uploadedLength = 0L;
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = createUrlConnection();

            try (OutputStream outStream = urlConnection.getOutputStream()) {
                outStream.write(this.content);
                outStream.flush();

                uploadedLength = content.length;
                // Credited only after write and flush return, so the whole body counts at once.
                result.getAndAdd(uploadedLength);
            }

            int responseCode = urlConnection.getResponseCode();
            if (!HttpStatus.isSuccessful(responseCode)) {
                LOG.warn("Failed to upload data to speedtest server. Error code: {}", responseCode);
                // Zeroed so that the Supplier fallback also reports nothing for a rejected upload.
                result.set(0);
                return 0L;
            }

            // read the response back to complete the exchange with the server
            try (InputStream inStream = urlConnection.getInputStream()) {
                // Reads up to 11 bytes of the reply; only a stream that ends immediately is
                // logged.
                if (inStream.read(new byte[11]) == -1) {
                    LOG.warn("Failed to receive control data for upload");
                }
            }

        } catch (ProtocolException | IllegalArgumentException e) {
            LOG.warn("Failed preparing the http connection: " + e.getMessage(), e);
        } catch (IOException e) {
            LOG.warn("Failed transferring data to/from speedtest server: " + e.getMessage());
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        // Still holds content.length if an exception came after the body was written, and 0 if it
        // came before.
        return uploadedLength;
    }

    private HttpURLConnection createUrlConnection() throws ProtocolException {
        HttpURLConnection urlConnection = urlHelper.createConnection(uri, true);
        urlConnection.setRequestMethod("POST");
        // The length header is set from the block size, matching the bytes that call writes.
        urlConnection.addRequestProperty("Content-length", String.valueOf(content.length));
        urlConnection.setDoOutput(true);
        return urlConnection;
    }

    @Override
    public Long get() {
        return result.get();
    }

    @Override
    public String toString() {
        return "HttpUploader { uri=" + uri + " }";
    }
}
