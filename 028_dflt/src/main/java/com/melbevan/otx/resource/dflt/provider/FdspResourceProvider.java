/*
 * Downloads a single resource over HTTP GET from an FDSP endpoint and returns it as a fully
 * buffered stream, with its metadata filled in from the response headers. requestResource drives
 * each attempt: doRequest builds headers through getHeaders, which subclasses may extend, and
 * sends the request, retrying on transport failures while the dealer server or the timeout handler
 * allow it. The status is then checked, and processResponseToStream reads the body, checks its MD5
 * against the received hash header and unwraps gzip. A hash mismatch starts another attempt with a
 * refresh-hash header, up to the configured attempt count, and performance operations and transfer
 * statistics track each attempt.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.command.SetFdrsBusy;
import com.melbevan.otx.resource.command.StoreTransferStatistics;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.resource.exception.HashCodeMismatchException;
import com.melbevan.otx.resource.exception.InvalidDownloadException;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.ResourceNotModifiedException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.http.client.methods.HttpGet;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;
import com.melbevan.otx.services.system.log.LogMarker;
import com.melbevan.otx.services.user.command.HandleDownloadTimeout;
import com.melbevan.otx.services.user.command.ShowPopup;
import com.melbevan.otx.services.user.command.UseDealerServer;
import com.melbevan.service.application.model.ApplicationStateSubtype;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.apache.commons.io.IOUtils;
import org.apache.http.conn.ConnectTimeoutException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides access to resources available at an FDSP endpoint.
 */
public class FdspResourceProvider implements ResourceProvider {

    private static final String DATE_HEADER = "Date";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String ETAG_HEADER = "ETag";
    private static final String RAW_FILE_LAST_UPDATED_HEADER = "Raw_file_last_updated";
    private static final String LAST_UPDATED_HEADER = "Last_updated";
    private static final String RND_VERSION_HEADER = "Rnd_version";
    /** Retries of a failed request while the dealer server is in use. */
    private static final int DEALER_SERVER_RETRIES = 3;
    /**
     * Cloud-storage names for the same values as the plain headers above; when present they win
     * over the plain FDSP names, GCP first, then Azure.
     */
    private static final String GCP_ETAG_HEADER = "x-goog-meta-decompressed_etag";
    private static final String AZURE_ETAG_HEADER = "x-ms-meta-decompressed_etag";
    private static final String GCP_RAW_FILE_LAST_UPDATED_HEADER =
            "x-goog-meta-raw_file_last_updated";
    private static final String AZURE_RAW_FILE_LAST_UPDATED_HEADER =
            "x-ms-meta-raw_file_last_updated";
    private static final String GCP_LAST_UPDATED_HEADER = "x-goog-meta-last_updated";
    private static final String AZURE_LAST_UPDATED_HEADER = "x-ms-meta-last_updated";
    private static final String GCP_RND_VERSION_HEADER = "x-goog-meta-rnd_version";
    private static final String AZURE_RND_VERSION_HEADER = "x-ms-meta-rnd_version";
    /**
     * Carries the quoted cached hash so the server can answer 304; see getHeaders.
     */
    private static final String IF_NONE_MATCH_HEADER = "If-None-Match";
    /**
     * Set to true only on attempts that follow a hash mismatch.
     */
    private static final String REFRESH_HASH_HEADER = "refresh-hash";
    /**
     * Compared against Content-Type, ignoring case, to decide on gzip unwrapping.
     */
    private static final String APPLICATION_GZIP_MIMETYPE = "application/x-gzip";
    /**
     * Prefix of the info log lines that trace each REST exchange.
     */
    private static final String REST = "[REST]";

    private static final Logger LOG = LoggerFactory.getLogger(FdspResourceProvider.class);

    private final ResourceURIFactory uriFactory;
    private final CommandInvoker commandInvoker;
    protected final CacheManager cacheManager;

    /**
     * Number of download attempts, not extra retries: 1 means a single request, and zero or less
     * means no request at all and an immediate HashCodeMismatchException.
     */
    private final int numberOfRetriesForHashcodeMismatch;
    /**
     * Pause in milliseconds after each hash mismatch, passed straight to Thread.sleep, which
     * throws IllegalArgumentException for a negative value.
     */
    private final int retryIntervalForHashcodeMismatch;

    public FdspResourceProvider(
            ResourceURIFactory resourceURIFactory,
            CacheManager cacheManager,
            CommandInvoker commandInvoker) {
        // The defaults give one attempt with no pause, so a hash mismatch fails the call at once.
        this(resourceURIFactory, cacheManager, commandInvoker, 1, 0);
    }

    public FdspResourceProvider(
            ResourceURIFactory resourceURIFactory,
            CacheManager cacheManager,
            CommandInvoker commandInvoker,
            int numberOfRetriesForHashcodeMismatch,
            int retryIntervalForHashcodeMismatch) {
        this.uriFactory = resourceURIFactory;
        this.commandInvoker = commandInvoker;
        this.cacheManager = cacheManager;
        this.numberOfRetriesForHashcodeMismatch = numberOfRetriesForHashcodeMismatch;
        this.retryIntervalForHashcodeMismatch = retryIntervalForHashcodeMismatch;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Wraps the key in fresh metadata, with the other two constructor arguments null, so both
        // overloads share one download path.
        ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey, null, null);
        return getResource(resourceMetadata);
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        // The metadata passed in is changed during the download (download date, last-updated
        // values, MD5 and the key's rnd version), and that same object is attached to the returned
        // Resource.
        InputStream resourceStream = requestResource(resourceMetadata);
        return new Resource(resourceStream, resourceMetadata);
    }

    private InputStream requestResource(ResourceMetadata resourceMetadata)
            throws ResourceException {
        // Boolean.getBoolean reads a system property, so SetFdrsBusy is sent only when
        // download.manager.supported is set to true in any case; it runs once per call, before the
        // first attempt.
        if (Boolean.getBoolean("download.manager.supported")) {
            commandInvoker.invoke(new SetFdrsBusy());
        }

        ResourceKey resourceKey = resourceMetadata.getResourceKey();

        // The same text names the performance operations of every attempt and is written to the
        // REST log line.
        final String operationId =
                String.format(
                        "Retrieve resource (id=%s, type=%s, languageCode=%s, countryCode=%s) from FDSP",
                        resourceKey.getUid(),
                        resourceKey.getResourceType(),
                        resourceKey.getLanguageCode(),
                        resourceKey.getCountryCode());

        LOG.info("{} {}", REST, operationId);

        // False on the first attempt; a hash mismatch sets it, so every later attempt asks the
        // server to refresh its hash.
        boolean refreshHash = false;
        for (int retries = 0; retries < numberOfRetriesForHashcodeMismatch; retries++) {
            // Both operations are fetched anew for each attempt: operation spans the request and
            // records failures, while measuredOperation times only the body processing below.
            Operation operation =
                    OperationManager.getOperation(FdspResourceProvider.class.getName(), operationId);
            Operation measuredOperation =
                    OperationManager.getOperation(FdspResourceProvider.class.getName(), operationId, true);

            // Closing the response when the block exits does not affect the returned stream,
            // because getResponseStream first copies the whole body into a byte array.
            try (HttpResponse response = doRequest(resourceMetadata, operation, refreshHash)) {
                int responseStatusCode = response.getStatusCode();

                // HttpStatus.isSuccessful decides; 304 and 403 get their own handling, and any
                // other failing status ends the call with a server-error subtype and no further
                // attempt.
                if(!HttpStatus.isSuccessful(responseStatusCode)) {
                    // A 304 answers the If-None-Match that getHeaders sends for a valid cached
                    // hash, and it is reported as ResourceNotModifiedException rather than as a
                    // failed download.
                    if (responseStatusCode == HttpStatus.NOT_MODIFIED) {
                        LOG.info("{} Response status - NOT_MODIFIED", REST);
                        LOG.debug("FDSP returned HTTP 304 (not modified). "
                                + "Skipping downloading resource.");
                        throw new ResourceNotModifiedException();
                    }
                    else if(responseStatusCode == 403) {
                        LOG.info("{} Response status - FORBIDDEN", REST);

                        // The popup title and message are looked up in one translation request;
                        // the message is then used as a format string, with the remote URI and
                        // "403 FORBIDDEN" as its two arguments.
                        Map<TranslationKey, String> localizedMap =
                                commandInvoker.invoke(new RequestTranslations(
                                        new MessageTranslationKey("resource.download.failed.title"),
                                        new MessageTranslationKey(
                                                "resource.download.failed.message")));
                        // Taken from the key's remote URI, not from the URI the factory resolved
                        // for the request.
                        String selectedItem = resourceKey.getRemoteURI().toString();
                        commandInvoker.invoke(new ShowPopup(
                                localizedMap.get(new MessageTranslationKey(
                                        "resource.download.failed.title")),
                                new String[]{String.format(localizedMap
                                        .get(new MessageTranslationKey(
                                                "resource.download.failed.message")),
                                        selectedItem,
                                        responseStatusCode + " FORBIDDEN")},
                                "fdt.continue",
                                true)
                        );

                        throw new InvalidDownloadException("The download for " + selectedItem
                                + " was blocked. HTTP status code: " + responseStatusCode,
                                false,
                                ApplicationStateSubtype.FORBIDDEN);
                    }

                    LOG.info("{} Response status - {}", REST, responseStatusCode);
                    throw new InvalidDownloadException(
                            "Unable to download resource: " + resourceMetadata
                                    + " HTTP status code: " + responseStatusCode,
                            false,
                            ApplicationStateSubtype.SERVER_ERROR);
                }

                // Timing starts only after a successful status, so the stored duration covers
                // reading, hashing and unwrapping the body, not the request itself.
                measuredOperation.start();
                InputStream responseStream = processResponseToStream(response, resourceMetadata);
                measuredOperation.succeed();

                int transferDuration = measuredOperation.getDuration();
                // A "mock" response header only adds a note to the log line; the null check lets
                // responses without a header map through.
                boolean mocked = response.getResponseHeaders() != null && response.getResponseHeaders()
                        .containsKey("mock");
                LOG.info("{} Response status - OK. Download time - {} ms{}",
                                REST,
                                transferDuration,
                                ((mocked) ? ", mocked=true" : ""));

                // Transfer statistics are stored only for successful downloads, with the received
                // byte count and the measured processing duration.
                commandInvoker.invoke(new StoreTransferStatistics(
                        new TransferStatistics(
                                TransferType.DOWN,
                                response.getTargetUri(),
                                response.getResponseHeaders(),
                                response.getReceivedBytesCount(),
                                transferDuration)));

                return responseStream;

            } catch (ResourceNotModifiedException e) {
                // Caught first so that a 304 propagates without operation.fail being called.
                throw e;
            } catch (IOException e) {
                // Read and gzip errors from body processing end up here and are reported with a
                // network-issue subtype, and no further attempt is made.
                operation.fail(e.getClass().getName() + ": " + e.getMessage());
                InvalidDownloadException invalidDownloadException =
                        new InvalidDownloadException(
                                "Unable to download resource for " + resourceMetadata,
                                true,
                                ApplicationStateSubtype.NETWORK_ISSUE);
                invalidDownloadException.initCause(e);
                throw invalidDownloadException;
            } catch (HashCodeMismatchException hashCodeMismatchException) {
                operation.fail(hashCodeMismatchException.getClass().getName()
                        + ": " + hashCodeMismatchException.getMessage());
                // Retry with a forced hash refresh, waiting between attempts.
                refreshHash = true;
                LOG.info("Hash code mismatch. Retries: {}", retries);
                LOG.debug("Hash code mismatch.", hashCodeMismatchException);
                try {
                    // The sleep also follows the last attempt, so with 3 attempts and 500 ms the
                    // call sends three requests, waits 1500 ms in total, then throws the
                    // HashCodeMismatchException below.
                    Thread.sleep(retryIntervalForHashcodeMismatch);
                } catch (InterruptedException ignored) {
                }
            } catch (ResourceException e) {
                // Any other ResourceException is recorded on the operation and ends the call
                // without another attempt.
                operation.fail(e.getClass().getName() + ": " + e.getMessage());
                throw e;
            }
        }

        // Reached only when every attempt ended in a hash mismatch, or when the attempt count is
        // zero or less.
        throw new HashCodeMismatchException("Hash code of downloaded resource is different to "
                + "the one received from FDSP.");
    }

    private HttpResponse doRequest(ResourceMetadata resourceMetadata, Operation operation, boolean refreshHash)
            throws ResourceException {
        // The dealer-server retry count starts at zero again for each hash-mismatch attempt.
        return doRequest(resourceMetadata, operation, refreshHash, 0);
    }

    /**
     * Sends the GET request. On a transport or URI error it calls itself again with the same
     * operation while the dealer server is in use (at most DEALER_SERVER_RETRIES times) or the
     * user's timeout choice asks for it; otherwise it gives up.
     */
    private HttpResponse doRequest(ResourceMetadata resourceMetadata, Operation operation, boolean refreshHash,
            int dealerServerRetries) throws ResourceException {
        // Resolved outside the try, so a null URI fails at once with ResourceException and never
        // reaches the retry logic.
        URI resourceUri = getResourceUri(resourceMetadata);

        try {
            // On a retry the same operation is started again after the fail recorded below.
            operation.start();
            LOG.debug("Requesting resource from: {}", resourceUri);

            // Headers are rebuilt on every call through the overridable getHeaders, so each
            // request carries a subclass's extra headers and a freshly checked If-None-Match.
            Map<String, String> requestHeaders = getHeaders(resourceMetadata);

            if (refreshHash) {
                requestHeaders.put(REFRESH_HASH_HEADER, "true");
            }

            HttpRequestBase httpRequestBase =
                    new HttpGet(resourceUri.toString(), requestHeaders, null);

            LOG.info(LogMarker.IO, "{} Out: {}", REST, httpRequestBase);

            return commandInvoker.invoke(new MakeHttpRequest(httpRequestBase, true));
        } catch (HttpServiceException | URISyntaxException e) {
            // It rethrows when the dealer server is not in use and any of these holds: the key is
            // an UpdateResourceKey, the error is not a timeout, or HandleDownloadTimeout declines.
            // HandleDownloadTimeout is only asked for non-update timeouts. When the dealer server
            // is in use, it retries up to DEALER_SERVER_RETRIES times.
            if (!(dealerServerRetries < DEALER_SERVER_RETRIES && commandInvoker.invoke(new UseDealerServer(resourceUri)))
                    && (resourceMetadata.getResourceKey() instanceof UpdateResourceKey
                    || !(e.getCause() instanceof SocketTimeoutException)
                    && !(e.getCause() instanceof ConnectTimeoutException)
                    || !commandInvoker.invoke(new HandleDownloadTimeout()))) {
                // Timeouts become InvalidDownloadException with a network-issue subtype and the
                // original exception as cause; every other error is wrapped in a plain
                // ResourceException.
                if ((e.getCause() instanceof SocketTimeoutException)
                        || (e.getCause() instanceof ConnectTimeoutException)) {
                    InvalidDownloadException invalidDownloadException =
                            new InvalidDownloadException(
                                    "Unable to request resource from: "
                                            + resourceUri
                                            + ": "
                                            + e.getMessage(),
                                    false,
                                    ApplicationStateSubtype.NETWORK_ISSUE);

                    invalidDownloadException.initCause(e);

                    throw invalidDownloadException;
                }

                throw new ResourceException("Unable to request resource from: "
                        + resourceUri, e);
            }

            // Trace: with the dealer server in use, counts 0, 1 and 2 each retry, so up to four
            // requests go out; at 3 UseDealerServer is no longer asked and the timeout rules
            // decide. Retries granted by HandleDownloadTimeout still raise the count, but the
            // count does not cap them.
            operation.fail(e.getClass().getName() + ": " + e.getMessage());
            LOG.error("Unable to request resource from: " + resourceUri + ", retrying", e);
            return doRequest(resourceMetadata, operation, refreshHash, dealerServerRetries + 1);
        }
    }

    private InputStream processResponseToStream(HttpResponse response, ResourceMetadata resourceMetadata)
            throws IOException, ResourceException {
        // Hash and header checks run on the raw bytes before any gzip unwrapping, so the received
        // hash is compared with the MD5 of the body exactly as sent.
        InputStream responseStream = getResponseStream(response, resourceMetadata);

        // Resource bundles are returned as received even when served as application/x-gzip; other
        // types are unwrapped only for that content type, ignoring case.
        if (resourceMetadata.getResourceKey().getResourceType().isResourceBundle() == false
                && APPLICATION_GZIP_MIMETYPE
                .equalsIgnoreCase(getResponseHeaderAsString(new CaseInsensitiveMap<>(
                                response.getResponseHeaders()),
                        CONTENT_TYPE_HEADER))) {

            // The GZIPInputStream constructor reads the gzip header at once, so a body that is not
            // gzip fails here with an IOException.
            return new GZIPInputStream(responseStream);
        }

        return responseStream;
    }

    private ByteArrayInputStream getResponseStream(
            HttpResponse response,
            ResourceMetadata resourceMetadata) throws IOException, HashCodeMismatchException {

        // The whole body is held in memory; its lowercase hex MD5 is compared case-sensitively
        // with the received hash below.
        byte[] responseContent = IOUtils.toByteArray(response.getResponseContent());
        String calculatedHash = DigestUtils.md5Hex(responseContent);

        String receivedHash = getHash(response);

        Map<String,String> responseHeaders =
                new CaseInsensitiveMap<>(response.getResponseHeaders());

        // Metadata is written before the hash check, so an attempt that ends in a mismatch still
        // leaves the values from its response on the metadata.
        resourceMetadata.setDownloadDate(getResponseHeaderAsString(
                responseHeaders,
                DATE_HEADER));

        resourceMetadata.setLastUpdated(
                getCompatibleHeaderAsString(
                        responseHeaders,
                        LAST_UPDATED_HEADER,
                        GCP_LAST_UPDATED_HEADER,
                        AZURE_LAST_UPDATED_HEADER));

        resourceMetadata.setRawFileLastUpdated(
                getCompatibleHeaderAsString(
                        responseHeaders,
                        RAW_FILE_LAST_UPDATED_HEADER,
                        GCP_RAW_FILE_LAST_UPDATED_HEADER,
                        AZURE_RAW_FILE_LAST_UPDATED_HEADER));

        // The rnd version is set on the key itself rather than on the metadata, so anything
        // holding the same key object sees it.
        resourceMetadata.getResourceKey().setRndVersion(
                getCompatibleHeaderAsString(
                        responseHeaders,
                        RND_VERSION_HEADER,
                        GCP_RND_VERSION_HEADER,
                        AZURE_RND_VERSION_HEADER));

        // With no received hash, or an empty one such as a quoted empty ETag stripped down to "",
        // the check is skipped and the download is accepted.
        if (receivedHash != null
                && !receivedHash.equals("")
                && !calculatedHash.equals(receivedHash)) {
            LOG.debug("FDSP Received Hash Code: {}", receivedHash);
            LOG.debug("FDRS Calculated Hash Code: {}", calculatedHash);
            throw new HashCodeMismatchException();
        } else {
            // The stored MD5 is the server's value, which is null when no hash header arrived.
            resourceMetadata.setMd5(receivedHash);
        }

        return new ByteArrayInputStream(responseContent);
    }

    /**
     * Reads the hash with the same GCP, Azure, plain precedence as the other headers and strips
     * one pair of surrounding quotes: a quoted abc becomes abc, while an unquoted value is kept as
     * it is.
     */
    private String getHash(HttpResponse response) {
        String hash = getCompatibleHeaderAsString(
                new CaseInsensitiveMap<>(response.getResponseHeaders()),
                ETAG_HEADER,
                GCP_ETAG_HEADER,
                AZURE_ETAG_HEADER);

        if (hash == null) {
            LOG.warn("ETAG Header missing from HttpResponse.");
        } else if (hash.startsWith("\"") && hash.endsWith("\"")) {
            hash = hash.substring(1, hash.length() - 1);
        }

        return hash;
    }

    private String getResponseHeaderAsString(Map<String, String> responseHeaders, String headerName) {
        // An empty value is treated like an absent header, so callers only ever get null or a
        // non-empty string.
        final String arrayHeader = responseHeaders.get(headerName);
        return (arrayHeader == null || arrayHeader.isEmpty() ? null : arrayHeader);
    }

    private String getCompatibleHeaderAsString(Map<String, String> responseHeaders,
                                               String fdspHeaderName,
                                               String gcpHeaderName,
                                               String azureHeaderName) {
        // The presence of the key decides, not its value: a GCP header that is present but empty
        // yields null without falling back to the Azure or plain name. Lookups ignore case because
        // every caller passes a CaseInsensitiveMap.
        if (responseHeaders.containsKey(gcpHeaderName)) { //GCP
            return getResponseHeaderAsString(responseHeaders, gcpHeaderName);
        } else if (responseHeaders.containsKey(azureHeaderName)) { //Azure
            return getResponseHeaderAsString(responseHeaders, azureHeaderName);
        } else { //FDSP
            return getResponseHeaderAsString(responseHeaders, fdspHeaderName);
        }
    }
    /**
     * Returns a new mutable map on each call, because doRequest and subclasses add entries to it.
     */
    public Map<String, String> getHeaders(ResourceMetadata resourceMetadata) {
        Map<String, String> requestHeaders = new HashMap<>();

        String resourceHash = cacheManager.getHash(resourceMetadata.getResourceKey());
        // If-None-Match is sent only when the cache holds a hash and reports it valid; the hash is
        // wrapped in quotes, the form that getHash strips from responses.
        if (resourceHash != null
                && cacheManager.getValidity(resourceMetadata.getResourceKey())) {
            requestHeaders.put(IF_NONE_MATCH_HEADER, "\"" + resourceHash + "\"");
        }

        return requestHeaders;
    }

    private URI getResourceUri(ResourceMetadata resourceMetadata) throws ResourceException {
        URI resourceUri = uriFactory.getURI(resourceMetadata);
        if (resourceUri == null) {
            throw new ResourceException("Unable to find resource as remote URI is null for "
                    + resourceMetadata);
        }
        return resourceUri;
    }

    /**
     * The unsupported operations below always throw, whatever their argument.
     */
    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        throw new ResourceException("getAllResources is not supported");
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
        throw new ResourceException("getLatestResource is not supported");
    }

    @Override
    public Cache getResourceCache() throws ResourceException {
        throw new ResourceException("getResourceCache is not supported");
    }
}
