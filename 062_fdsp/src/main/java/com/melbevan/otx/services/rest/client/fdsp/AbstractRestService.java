package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpRequestBase;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.log.LogMarker;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.command.HandleDownloadTimeout;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRestService<T extends Exception> implements RestService {

    protected static final Logger LOG = LoggerFactory.getLogger(AbstractRestService.class);
    protected final CommandInvoker commandInvoker;
    protected boolean useCookie;
    protected TokenType tokenType;

    private final Map<String, String> requestHeaders = new HashMap<>();
    private static final AtomicInteger REQUEST_ID = new AtomicInteger(0);

    protected AbstractRestService(CommandInvoker commandInvoker, boolean useSecureToken, boolean useCookie) {
        this.commandInvoker = commandInvoker;
        this.useCookie = useCookie;
        tokenType = useSecureToken ? TokenType.FDSP : TokenType.NONE;
    }

    protected AbstractRestService(CommandInvoker commandInvoker) {
        this(commandInvoker, true, false);
    }

    /**
     * This constructor leaves useCookie false.
     */
    protected AbstractRestService(CommandInvoker commandInvoker, TokenType tokenType) {
        this.commandInvoker = commandInvoker;
        this.tokenType = tokenType;
    }

    /**
     * Process an HTTP request using the provided HTTP query, header and body data and return a result of type R
     *
     * @param request     HTTP request to send to the endpoint
     * @param response    Response handler that can process the HTTP response and convert it to an object
     * @return it returns a type R result of the HTTP call to the endpoint
     */
    @Override
    public <P, R, E> R request(RestRequest<P> request, RestResponse<R, E> response) throws T {
        return request(request, response, new RestContext(false));
    }

    public <P, R, E> R request(RestRequest<P> request, RestResponse<R, E> response, RestContext context) throws T {
        Map<String, String> headers = null;
        try {
            // Null values are skipped by addRequestHeader, so a null content type, accept type or
            // INTERNAL_USER property sends no header rather than the text "null".
            addRequestHeader("content-type", request.getContentType());
            addRequestHeader("accept", response.getContentType());
            addRequestHeader("INTERNAL_USER", SystemProperties.getProperty(SystemPropertyType.INTERNAL_USER));

            if (SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED)) {
                addRequestHeader("applicationId", getApplicationId(request));
            }

            String serviceUrl = getServiceUrl();
            if (serviceUrl == null) {
                throw new ClientException("No service location for " + request.getEndpoint());
            }
            String uri = serviceUrl.concat(request.getEndpoint());
            // Passing true clears the stored headers, so headers added before this call apply to
            // this request only; the retry path puts these back.
            headers = getRequestHeaders(true);
            HttpRequestBase httpRequest = request.getHttpRequest(uri, headers);

            return request(httpRequest, response, context);

        } catch (HttpServiceException | URISyntaxException | IOException | TokenManagementException e) {
            // A socket timeout wrapped as the cause may trigger a retry with the caller's headers
            // and context. Each timeout asks HandleDownloadTimeout again, so retries repeat only
            // while it returns true.
            if (e.getCause() instanceof SocketTimeoutException && commandInvoker.invoke(new HandleDownloadTimeout())) {
                if (headers != null) {
                    headers.forEach(this::addRequestHeader);
                }
                return request(request, response, context);
            }
            throw new ClientException("Unable to complete REST call.", e);
        }
    }

    /**
     * Process an HTTP request using the provided HTTP query, header and body data and return a result of type R
     *
     * @param httpRequest HTTP request to send to the endpoint
     * @param response    Response handler that can process the HTTP response and convert it to an object
     * @return it returns a type R result of the HTTP call to the endpoint
     */
    @SuppressWarnings("PMD.CloseResource")
    protected <R, E> R request(HttpRequestBase httpRequest, RestResponse<R, E> response, RestContext context) throws T, TokenManagementException, IOException {
        // The counter is static, so ids are unique across all service instances in the process and
        // only tie log lines of one request together.
        int requestId = REQUEST_ID.incrementAndGet();

        if (!context.isSuppressLogging()) {
            LOG.info("{} Request id={} sent to {}", "[REST]", requestId, httpRequest.lowLevelHttpRequest().getURI());
            LOG.info(LogMarker.IO, "{} Out: {}", "[REST]", httpRequest);
        }

        // The response is closed when this block exits, including when a fault exception is
        // thrown, so the processor and getSuccessResponse must read everything they need before
        // returning.
        try (HttpResponse httpResponse = commandInvoker.invoke(new MakeHttpRequest(httpRequest, tokenType, context.isLongTimeout()))) {

            int statusCode = httpResponse.getStatusCode();
            boolean mocked = httpResponse.getResponseHeaders() != null && httpResponse.getResponseHeaders().containsKey("mock");

            // A status counts as failure only when both this service and the context reject it,
            // letting a caller accept extra codes per call without overriding
            // isResponseSuccessful.
            if (!isResponseSuccessful(statusCode) && !context.isResponseSuccessful(statusCode)) {

                LOG.error("{} Unsuccessful response for request id={} - status code: {}{}", "[REST]", requestId, statusCode, mocked ? ", mocked=true" : "");

                if (context.isLogOnError()) {
                    // The override is forced on just long enough to emit the outgoing request
                    // under the IO marker, then reset to false, not to its earlier value.
                    SystemProperties.setProperty(SystemPropertyType.LOG_IO_OVERRIDE, "true");
                    LOG.info(LogMarker.IO, "{} Out: {}", "[REST]", httpRequest);
                    SystemProperties.setProperty(SystemPropertyType.LOG_IO_OVERRIDE, "false");
                }

                String error = response.getErrorMessage(httpResponse);
                throw createFaultException(error, statusCode);
            }

            if (!context.isSuppressLogging()) {
                LOG.info("{} Response received for request id={} - status code: {}{}", "[REST]", requestId, statusCode, mocked ? ", mocked=true" : "");
            }

            ((BiConsumer) response.getProcessor()).accept(httpRequest, httpResponse);

            // With no success type the body is never parsed and null is returned.
            if (response.getSuccessType() == null) {
                return null;
            } else {
                R value = response.getSuccessResponse(httpResponse);
                if (!context.isSuppressLogging()) {
                    LOG.info(LogMarker.IO, "{} In: {}", "[REST]", value);
                }
                return value;
            }
        }
    }


    /**
     * Subclasses override this; a null result means no applicationId header is sent even on a test
     * server.
     */
    protected <P> String getApplicationId(RestRequest<P> request) {
        return null;
    }

    /**
     * Returns whether a response is successful
     *
     * @param httpCode The HTTP response code
     * @return True, if a correct response value is returned.
     */
    protected boolean isResponseSuccessful(int httpCode) {
        return HttpStatus.isSuccessful(httpCode);
    }

    /**
     * Returns the service URL
     *
     * @return the service URL corresponding to the environment profile
     */
    protected abstract String getServiceUrl();

    /**
     * Creates and returns a fault exception
     *
     * @param errorDescription the error description in the response payload
     * @return fault exception
     */
    protected abstract T createFaultException(String errorDescription);

    /**
     * Creates and returns a fault exception
     *
     * @param errorDescription the error description in the response payload
     * @param httpStatusCode   The HTTP code received in the response. It will be used as error code.
     * @return fault exception
     */
    protected T createFaultException(String errorDescription, int httpStatusCode) {

        // The status code travels as a suppressed ClientException so subclasses need only build
        // the exception from the description.
        T error = createFaultException(errorDescription);

        // Add additional error information.
        ClientException exception = new ClientException("FDSP HTTP status " + httpStatusCode, httpStatusCode);
        error.addSuppressed(exception);

        return error;
    }

    /**
     * Adds provided header (name-value) to a list that will be added to HTTP request
     */
    @Override
    public void addRequestHeader(String name, Object value) {
        if (value != null) {
            requestHeaders.put(name, String.valueOf(value));
        }
    }

    /**
     * Returns the header map and clears store when 'true' is provided
     */
    @Override
    public Map<String, String> getRequestHeaders(boolean clear) {
        // Note: the 'requestHeaders' gets cleared but it's OK since it's initialized before each call
        Map<String, String> headersCopy = new HashMap<>(requestHeaders);
        // Clearing after copying means the store is empty for the next request, while the returned
        // copy stays unaffected.
        if (clear)
            requestHeaders.clear();
        return headersCopy;
    }

    /**
     * Returns whether request and response data should be logged on error. The default behavior is to not log I/O and only
     * log request/response data on error.
     *
     * @return True if request and response data should be logged on error. False, otherwise.
     */
    protected boolean isLogOnError() {
        // True only when neither normal IO logging nor the override is on, since otherwise the
        // request was already logged.
        return (!SystemProperties.getBoolean(SystemPropertyType.LOG_IO) && !SystemProperties.getBoolean(SystemPropertyType.LOG_IO_OVERRIDE));
    }
}
