package com.melbevan.otx.resource.util.download;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpGet;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.user.command.HandleDownloadTimeout;
import com.melbevan.otx.services.user.command.ShowPopup;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueuedFileDownload extends BaseQueuedFileDownload {

    private static final Logger LOG = LoggerFactory.getLogger(QueuedFileDownload.class);

    private final CommandInvoker commandInvoker;
    private final TransferTracker tracker;

    /**
     * @param inputParts   blocking queue to add {@link InputPart} objects to
     * @param startPosition starting download position
     * @param expectedSize expected file length (this does not change. if transfer is resumed, expect the same value sent in each resume)
     * @param useSecureToken Whether the target file is on a secure server
     * @param url Source of the file to download
     * @param commandInvoker handles requests to the download server
     * @param tracker tracks download progress
     * @param retryDelay amount of time to wait before retrying on failure
     * @param retryAttempts number of attempts to make before giving up
     */
    public QueuedFileDownload(BlockingQueue<InputPart> inputParts, long startPosition, long expectedSize, boolean useSecureToken, String url,
            CommandInvoker commandInvoker, TransferTracker tracker, int retryDelay, int retryAttempts) {
        super(inputParts, startPosition, expectedSize, useSecureToken, url, retryDelay, retryAttempts);
        this.commandInvoker = commandInvoker;
        this.tracker = tracker;
    }

    /**
     * Method to make the HTTP request for the file.
     *
     * @param requestHeaders parameters to pass as headers on resume or backup
     * @return an {@link HttpResponse} object, containing the file
     * @throws HttpServiceException
     * @throws URISyntaxException
     */
    @Override
    protected HttpResponse request(Map<String, String> requestHeaders) throws HttpServiceException, URISyntaxException {
        // Request headers hold the Range header on a resumed request and are empty otherwise.
        final HttpGet httpRequest = new HttpGet(super.url, requestHeaders, null);
        return commandInvoker.invoke(new MakeHttpRequest(httpRequest, false, useSecureToken, true));
    }

    /**
     * Pulls the total and response bytes from the response's headers, and sets the relevant classes variables
     *
     * @param responseHeaders map of server response headers
     */
    @Override
    protected void extractSize(Map<String, String> responseHeaders) {
        super.extractSize(responseHeaders);
        // Passes on the total size, either the expected size or the one derived from the headers.
        tracker.setTargetByteCount(super.totalSize);
    }

    /**
     * Checks the response for an error code, and throws a ResourceException or HttpServiceException, depending upon the error
     * HttpServiceException indicates a server error, which warrants a retry
     * ResourceException indicates a problem with the request, not the server, and retrying is unlikely to have a positive impact
     */
    @Override
    protected void handleErrorStatus(int statusCode, HttpResponse response) {
        // A 403 shows a translated popup with the URL and then fails without a retry, since
        // ResourceException is not retried.
        if (statusCode == 403) {
            Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(new TranslationKey[] {new MessageTranslationKey("resource.download.failed.title"),
                                                                                                     new MessageTranslationKey("resource.download.failed.message")}));
            commandInvoker.invoke(new ShowPopup(translations.get(new MessageTranslationKey("resource.download.failed.title")),
                                                new String[] {String.format(translations.get(new MessageTranslationKey("resource.download.failed.message")),
                                                                            url,
                                                                            "403 FORBIDDEN")},
                                                "fdt.continue",
                                                true));
            response.close();
            throw new ResourceException("The download for " + url + " was blocked.");
        } else {
            super.handleErrorStatus(statusCode, response);
        }
    }

    @Override
    protected boolean handleSocketException() throws Exception {
        // Asks the user through HandleDownloadTimeout whether to go on after a timeout.
        if (commandInvoker.invoke(new HandleDownloadTimeout())) {
            LOG.info("Download restarted for {}", super.url);
            // Calls download again, so each further timeout asks again and goes one call deeper;
            // true makes the caller return, since this call has already queued the response.
            this.download();
            return true;
        }
        return false;
    }

    /**
     * Queues the response for copying to disk, starts the measured operation and records the response's target URI
     */
    @Override
    protected void queueResponse(HttpResponse httpResponse) throws InterruptedException {
        super.queueResponse(httpResponse);
        // Timing starts only once a response is queued, not when the first request is sent.
        tracker.getMeasuredOperation().start();
        tracker.setTargetUri(httpResponse.getTargetUri());
    }

    @Override
    protected void registerTracker(TrackableInputChannel trackableInputChannel) {
        tracker.addTracker(trackableInputChannel);
    }
}
