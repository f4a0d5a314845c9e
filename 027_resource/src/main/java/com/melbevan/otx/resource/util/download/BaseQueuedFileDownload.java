package com.melbevan.otx.resource.util.download;

import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;

import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.http.conn.ConnectTimeoutException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Producer side of a download: fetches the file from byteCount onward and puts each response on
 * inputParts for a QueuedFileTransfer to copy; close always appends EOT_SIGNAL so the consumer
 * stops.
 */
public abstract class BaseQueuedFileDownload implements Callable<Object>, AutoCloseable {

	private static final Logger LOG = LoggerFactory.getLogger(BaseQueuedFileDownload.class);
	/**
	 * Constant End of Transmission signal object, similar to EOF, but for data streams
	 */
	protected static final InputPart EOT_SIGNAL = new InputPart(null, -1);
    protected final boolean useSecureToken;
    protected final int retryAttempts;
    protected final int retryDelay;

    protected final BlockingQueue<InputPart> inputParts;
    protected final String url;

    protected long byteCount;
	protected long totalSize;
	protected long partSize;

	/**
	 * @param inputParts BlockingQueue to add {@link InputPart} objects to
	 * @param startPosition starting download position
	 * @param expectedSize expected file length (this does not change. if transfer is resumed, expect the same value sent in each resume)
	 * @param useSecureToken Whether the target file is on a secure server
	 * @param url Source of the file to download
	 */
	public BaseQueuedFileDownload(BlockingQueue<InputPart> inputParts, long startPosition, long expectedSize, boolean useSecureToken, String url, int retryDelay, int retryAttempts) {
		this.inputParts = inputParts;
		this.url = url;
		byteCount = startPosition;
		totalSize = expectedSize;
		this.useSecureToken = useSecureToken;
		this.retryDelay = retryDelay;
		this.retryAttempts = retryAttempts;
	}

	@Override
	public Void call() throws Exception {
		try {
			// A negative byteCount stops the loop without a request, and so does a start position
			// already at or past totalSize; close still queues the end marker.
			while (byteCount >= 0 && byteCount < totalSize) {
				download();
				// When Content-Length is missing, partSize is Long.MAX_VALUE, so byteCount jumps
				// far past totalSize and the loop ends after one response.
				byteCount += partSize;
				LOG.info(partSize == Long.MAX_VALUE
						? "Receiving all of available bytes" : String.format("Receiving %d of %d/%d bytes", partSize, byteCount, totalSize));
			}
		} catch (InterruptedException e) {
			LOG.debug("Download thread interrupted", e);
		} finally {
			// Runs on success, interrupt and failure alike, so the consumer always receives
			// EOT_SIGNAL and is not left blocked in take().
			close();
		}

		return null;
	}

	/**
	 * Requests the file from the current position and queues the response, retrying on failure
	 */
	protected void download() throws Exception {
		int retries = 0;
		boolean partialRequest = true;
		// Thrown only if retries run out with no exception recorded, for example after repeated
		// 416 responses.
		Exception lastException = new HttpServiceException("Out of retries.");

		do {
			try {
				Map<String, String> headers = getRequestHeaders(partialRequest);
				HttpResponse response = request(headers);
				int statusCode = response.getStatusCode();

				if (HttpStatus.isSuccessful(statusCode)) {
					Map<String, String> responseHeaders = response.getResponseHeaders();
					LOG.info("Response headers: {}", responseHeaders);
					extractSize(responseHeaders);
					// After a 416 the full file is requested, so a Content-Length below the
					// expected total means the body would be short; e.g. totalSize 1000 and
					// partSize 600 throws.
					if (!partialRequest && totalSize > partSize) {
						throw new ResourceException(
								String.format("Received less bytes than expected: %d/%d", partSize, totalSize));
					}
					// The open response is handed to the queue here, so it is not closed on this
					// path; the consumer closes it.
					queueResponse(response);
					return;
				} else if (statusCode == HttpStatus.RANGE_NOT_SATISFIABLE) {
					LOG.warn("File cannot be resumed. Will retry request without range.");
					// The next attempt sends no Range header, so the whole file is fetched again;
					// a 416 still counts as a retry.
					partialRequest = false;
					byteCount = 0;

				} else {
					handleErrorStatus(statusCode, response);
				}
				// Reached only after a 416, since the other branches return or throw.
				response.close();
			} catch (HttpServiceException e) {
				if (e.getCause() instanceof SocketTimeoutException || e.getCause() instanceof ConnectTimeoutException) {
                    LOG.warn("Timeout has occurred: {}", e.getMessage());
					// A true result means the override has already restarted the download, so this
					// attempt ends here without retrying.
					if (this.handleSocketException()) {
						return;
					} else {
						LOG.info("Download terminated for {}", url);
						lastException = e;
						break;
					}
				} else {
					LOG.error("File download failed for " + url, e);
					lastException = e;
				}
			}
			retries++;
		} while (retry(retries));
        // With retryAttempts n there are up to n + 1 requests in total: the first one plus n
        // retries.
        throw lastException;
    }

	/**
	 * Checks the response for an error code, and throws a ResourceException or HttpServiceException, depending upon the error
	 * HttpServiceException indicates a server error, which warrants a retry
	 * ResourceException indicates a problem with the request, not the server, and retrying is unlikely to have a positive impact
	 */
	protected void handleErrorStatus(int statusCode, HttpResponse response) {
		if (statusCode >= 500) {
			response.close();
			throw new HttpServiceException("Server error response: " + statusCode);
		}

		response.close();
		throw new ResourceException("Client error response: " + statusCode);
	}

	/**
	 * Default gives up on a timeout; subclasses may restart the download and return true.
	 */
	protected boolean handleSocketException() throws Exception {
		return false;
	}

	/**
	 * Pulls the total and response bytes from the response's headers, and sets the relevant classes variables
	 *
	 * @param responseHeaders map of server response headers
	 */
	protected void extractSize(Map<String, String> responseHeaders) {
		// Header names are matched regardless of case, so "content-length" is found as well.
		Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		headers.putAll(responseHeaders);
		partSize = NumberUtils.toLong(headers.get("Content-Length"), Long.MAX_VALUE);
		// Long.MAX_VALUE as expected size means unknown; the total is then read from
		// Content-Range, e.g. "bytes 0-99/2048" gives 2048, or partSize when that header is
		// absent.
		if (totalSize == Long.MAX_VALUE) {
			String totalSize = StringUtils.substringAfter(headers.get("Content-Range"), "/");
			this.totalSize = NumberUtils.toLong(totalSize, partSize);
		}
	}

	/**
	 * Method to make the HTTP request for the file.
	 *
	 * @param requestHeaders parameters to pass as headers on resume or backup
	 * @return an {@link HttpResponse} object, containing the file
	 * @throws HttpServiceException
	 * @throws URISyntaxException
	 */
	protected abstract HttpResponse request(Map<String, String> requestHeaders) throws HttpServiceException, URISyntaxException;

	/**
	 * Sets the request headers to use, dependent upon whether it is a partial request.
	 * Without a partial request, no headers are sent
	 * With a partial request, adds the Range header to request a partial file, starting from {@link #byteCount}
	 * @return request parameters to send with the download GET request
	 */
	private Map<String, String> getRequestHeaders(boolean partialRequest) {
		HashMap<String, String> requestHeaders = new HashMap<>();
		if (partialRequest) {
			// Open-ended range from the current position, e.g. "bytes=500-" when byteCount is 500.
			String range = String.format("bytes=%d-", byteCount);
			requestHeaders.put("Range", range);
		}
		LOG.info("Request headers: {}", requestHeaders);
		return requestHeaders;
	}

	/**
	 * Wraps the response in a {@link TrackableInputChannel}, registers it as a tracker, and adds it as an
	 * {@link InputPart} to {@link #inputParts}, to queue copying it to disk
	 */
	protected void queueResponse(HttpResponse httpResponse) throws InterruptedException {
		TrackableInputChannel trackableInputChannel = new TrackableInputChannel(httpResponse);
		// The tracker's target is this response's length and not the whole file, so isDone
		// compares against the bytes of this segment only.
		trackableInputChannel.setTargetByteCount(partSize);
		registerTracker(trackableInputChannel);
		InputPart inputPart = new InputPart(trackableInputChannel, byteCount);
		inputParts.put(inputPart);
	}

	protected abstract void registerTracker(TrackableInputChannel trackableInputChannel);

	/**
	 * Handles retrying a file download on failure.
	 * @param attemptNumber which attempt at a retry this is
	 * @return whether retrying is attempted or not
	 * @throws InterruptedException
	 */
	private boolean retry(int attemptNumber) throws InterruptedException {
		// Numbered from 1; the retry numbered retryAttempts is still allowed, and every retry
		// waits retryDelay milliseconds first.
		if (attemptNumber <= retryAttempts) {
			LOG.info("Retrying file download, attempt {}/{}", attemptNumber, retryAttempts);
			Thread.sleep(retryDelay);
			return true;
		}
		return false;
	}

	/**
	 * Pushes the {@link #EOT_SIGNAL} value onto {@link #inputParts} to signal the end of the queue to {@link com.melbevan.otx.resource.util.download.QueuedFileTransfer}
	 */
	@Override
	public void close() throws InterruptedException {
		LOG.debug("Closing down input queue");
		// Blocks when the queue is full and throws InterruptedException if interrupted, in which
		// case no end marker is added.
		inputParts.put(EOT_SIGNAL);
	}
}
