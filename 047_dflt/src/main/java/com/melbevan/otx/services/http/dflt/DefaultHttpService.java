/*
 * Executes wrapped HTTP requests for callers and refuses to run when the connectivity mode is
 * offline. execute adds token headers and picks one of four clients that the factory builds up
 * front. It sends the request with one retry on socket resets, and on a 401 it fetches a fresh
 * token and resends once. Failures and 5xx responses feed disableDealerServer, which counts down a
 * retry budget shared by all calls on this instance and pushes a dealer-server notification when
 * the budget runs out. For hosts containing fdspcl, each outcome is also reported to the
 * NetworkConnectivityHelper.
 */
package com.melbevan.otx.services.http.dflt;

import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.command.GetProxySettings;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;
import com.melbevan.otx.services.http.HttpClientFactory;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.DealerServerNotification;
import com.melbevan.otx.services.proxy.command.GetProxies;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.command.UseDealerServer;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Proxy;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultHttpService implements HttpService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultHttpService.class);
    private static final String SECURED_TOKEN_HEADER_KEY = "SECURED_TOKEN";
    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    private static final String BEARER = "Bearer ";
    /**
     * Marker looked for in a 401 body; when it is present, the 401 goes back to the caller without
     * a new token being fetched.
     */
    private static final String PATS_AUTH_FAIL = "KT-NS-E00";
    /**
     * Failures still tolerated for dealer-server requests before a notification; this plain field
     * is changed by every call that reaches disableDealerServer.
     */
    private int remainingAttempts;

    private final CloseableHttpClient httpClient;
    private final CloseableHttpClient httpClientWithLongTimeout;
    private final CloseableHttpClient allTrustingHttpClient;
    private final CloseableHttpClient testServerHttpClient;
    private final NetworkConnectivityHelper networkConnectivityHelper;
    private final CommandInvoker commandInvoker;

    public DefaultHttpService(
        CommandInvoker commandInvoker,
        HttpClientFactory httpClientFactory,
        NetworkConnectivityHelper networkConnectivityHelper,
        int dealerServerRetryAttempts) {

        this.commandInvoker = commandInvoker;

        // All four clients are created here, so a failure in the factory, such as one from
        // createAllTrustingHttpClient, propagates out of the constructor.
        this.httpClient = httpClientFactory.createHttpClient();
        this.httpClientWithLongTimeout = httpClientFactory.createHttpClient(true);
        this.allTrustingHttpClient = httpClientFactory.createAllTrustingHttpClient();
        this.testServerHttpClient = httpClientFactory.createHttpClient(false, true);
        this.remainingAttempts = dealerServerRetryAttempts;
        this.networkConnectivityHelper = networkConnectivityHelper;
    }

    @Override
    public HttpResponse execute(HttpRequest httpRequest, TokenType tokenType) throws HttpServiceException {
        return execute(httpRequest, tokenType, false, false);
    }

    @Override
    public HttpResponse execute(
        final HttpRequest httpRequest,
        final TokenType tokenType,
        final boolean trustAllSSLCert,
        final boolean longTimeout) throws HttpServiceException {

        // Checked before the request is touched, so offline mode never sends anything or counts
        // against the dealer-server budget.
        if (ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
            throw new OnlineModeRequiredException();
        }

        // Declared outside the try so the catch blocks can log and report against them; if
        // lowLevelHttpRequest fails early, they keep these initial values.
        URI uri = null;
        String method = "";
        boolean fdspServerRequest = false;

        try {
            HttpRequestBase lowLevelHttpRequest = httpRequest.lowLevelHttpRequest();

            fdspServerRequest = isFdspServerRequest(lowLevelHttpRequest);
            uri = lowLevelHttpRequest.getURI();
            method = lowLevelHttpRequest.getMethod();

            // Adds token headers before the first send. On a 401, the resend replaces them with
            // setHeader rather than adding duplicates.
            updateRequestHeaders(lowLevelHttpRequest, tokenType);

            HttpClientContext lowLevelHttpClientContext = HttpClientContext.create();
            lowLevelHttpClientContext.setCookieStore(new BasicCookieStore());

            // Precedence: the test-server property wins over trustAllSSLCert, which wins over
            // longTimeout. For example, trustAllSSLCert and longTimeout both true give the
            // all-trusting client with normal timeouts.
            CloseableHttpClient client = SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED) ? testServerHttpClient :
                trustAllSSLCert ? allTrustingHttpClient : longTimeout ? httpClientWithLongTimeout : httpClient;

            CloseableHttpResponse lowLevelHttpResponse = executeRequest(client, lowLevelHttpRequest, lowLevelHttpClientContext);

            int statusCode = lowLevelHttpResponse.getStatusLine().getStatusCode();
            // Requests sent with TokenType.NONE carry no token, so their 401 is returned as it is.
            if (statusCode == HttpStatus.SC_UNAUTHORIZED && tokenType != TokenType.NONE) {
                // Reading the body consumes the entity stream, so the marker branch puts the text
                // back as a new StringEntity for the caller.
                String content = IOUtils.toString(lowLevelHttpResponse.getEntity().getContent());
                if (content.contains(PATS_AUTH_FAIL)) {
                    lowLevelHttpResponse.setEntity(new StringEntity(content));
                } else {
                    // Resends only once. The second response is used whatever its status, and a
                    // 5xx from it is not reported to disableDealerServer.
                    String token = commandInvoker.invoke(new GetAuthorizationToken(false));
                    if (!(fdspServerRequest || tokenType == TokenType.PTS)) {
                        lowLevelHttpRequest.setHeader(SECURED_TOKEN_HEADER_KEY, token);
                    }
                    lowLevelHttpRequest.setHeader(createAuthorizationTokenHeader(token, tokenType));

                    lowLevelHttpResponse = executeRequest(client, lowLevelHttpRequest, lowLevelHttpClientContext);
                }
            } else if (statusCode >= HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                // Any status from 500 up counts as a dealer-server failure, and the response is
                // still returned to the caller afterwards.
                disableDealerServer(new HttpServiceException("Server error response: " + statusCode), uri, method);
            }

            // The context records the redirects that HeaderRedirectStrategy followed; only the
            // final target is logged.
            List<URI> redirects = lowLevelHttpClientContext.getRedirectLocations();

            if (CollectionUtils.isNotEmpty(redirects) && LOGGER.isInfoEnabled()) {
                LOGGER.info("Redirected {} to {}", httpRequest, redirects.get(redirects.size() - 1));
            }

            if (fdspServerRequest) {
                // Any received response, even a 5xx, counts as connected for fdspcl hosts.
                networkConnectivityHelper.handleNetworkConnectivity(true);
            }

            return httpResponse(uri, lowLevelHttpResponse, lowLevelHttpClientContext);
        } catch (InterruptedIOException e) {
            HttpServiceException httpException = new HttpServiceException("Connection timeout.", e);

            // Both proxy lookups go through the command invoker. A settings failure is logged and
            // yields null rather than hiding the timeout.
            LOGGER.info("Connection timeout detected for {}\nGFDRS proxy configuration: {}\nSystem proxy configuration: {}",
                uri, getProxySettings(), getSystemProxies(uri));

            disableDealerServer(httpException, uri, method);

            if (fdspServerRequest) {
                networkConnectivityHelper.handleNetworkConnectivity(false);
            }

            throw httpException;
        } catch (IOException e) {
            HttpServiceException httpException = new HttpServiceException("Unable to execute request.", e);

            disableDealerServer(httpException, uri, method);

            // Other I/O errors mark fdspcl hosts disconnected only when the host name could not be
            // resolved.
            if (fdspServerRequest && e instanceof UnknownHostException) {
                networkConnectivityHelper.handleNetworkConnectivity(false);
            }

            throw httpException;
        }
    }

    private ProxySettings getProxySettings() {
        try {
            return commandInvoker.invoke(new GetProxySettings());
        } catch (GlobalSettingsServiceException e) {
            LOGGER.error("Failed to read network configuration", e);
            return null;
        }
    }

    private List<Proxy> getSystemProxies(URI uri) {
        return commandInvoker.invoke(new GetProxies(uri));
    }

    /**
     * Retries exactly once on SocketException, with the same request and context, and a second
     * failure propagates. Timeouts are InterruptedIOException rather than SocketException, so they
     * are not retried here.
     */
    private CloseableHttpResponse executeRequest(
        final CloseableHttpClient client,
        final HttpRequestBase lowLevelHttpRequest,
        final HttpClientContext lowLevelHttpClientContext) throws IOException {
        try {
            return client.execute(lowLevelHttpRequest, lowLevelHttpClientContext);
        } catch (SocketException e) {
            LOGGER.info("Socket reset detected, trying to repeat request once again {}", e.getMessage());
            return client.execute(lowLevelHttpRequest, lowLevelHttpClientContext);
        }
    }

    /**
     * Wraps the IOException that building an HttpResponse can throw while reading the content.
     */
    private HttpResponse httpResponse(URI uri, CloseableHttpResponse httpResponse, HttpClientContext httpClientContext)
        throws HttpServiceException {
        try {
            return new HttpResponse(uri, httpResponse, httpClientContext);
        } catch (IOException e) {
            throw new HttpServiceException("Could not get content from HTTP response.", e);
        }
    }

    /**
     * With a token type, adds the secure token header for requests that are neither fdspcl nor
     * PTS, and an Authorization bearer header for all of them. For PTS, the bearer value is
     * fetched separately. In test-server mode, requests not routed to a dealer server also get a
     * vin header.
     */
    private void updateRequestHeaders(HttpRequestBase httpRequest, TokenType tokenType) throws HttpServiceException {
        if (tokenType != TokenType.NONE) {
            Header secureTokenHeader = createSecureTokenHeader();

            if (!(isFdspServerRequest(httpRequest) || tokenType == TokenType.PTS)) {
                httpRequest.addHeader(secureTokenHeader);
            }
            httpRequest.addHeader(createAuthorizationTokenHeader(secureTokenHeader.getValue(), tokenType));
        }
        if (httpRequest != null &&
            SystemProperties.getBoolean(SystemPropertyType.TEST_SERVER_ENABLED)) {
            if (!commandInvoker.invoke(new UseDealerServer(httpRequest.getURI()))) {
                httpRequest.addHeader(new BasicHeader("vin", commandInvoker.invoke(new GetCurrentVin())));
            }
        }
    }

    private Header createSecureTokenHeader() throws HttpServiceException {
        try {
            String secureToken = commandInvoker.invoke(new GetAuthorizationToken());
            return new BasicHeader(SECURED_TOKEN_HEADER_KEY, secureToken);
        } catch (TokenManagementException e) {
            throw new HttpServiceException("Failed to obtain secure token.", e);
        }
    }

    /**
     * For PTS, the passed token is ignored and a PTS token is fetched instead; an empty token
     * yields null instead of a header.
     */
    private Header createAuthorizationTokenHeader(String fdspToken, TokenType tokenType) {
        String token = tokenType == TokenType.PTS ? commandInvoker.invoke(new GetAuthorizationToken(TokenType.PTS)) : fdspToken;
        return token.isEmpty() ? null : new BasicHeader(AUTHORIZATION_HEADER_KEY, BEARER + token);
    }

    /**
     * Hosts are matched by substring, so any host containing fdspcl counts. A URI with no host,
     * such as a relative one, logs a warning and counts as not fdspcl.
     */
    private boolean isFdspServerRequest(HttpRequestBase httpRequest) {
        String uri = httpRequest.getURI().getHost();

        if (uri == null) {
            LOGGER.warn("Invalid Url: {}", httpRequest.getURI());
            return false;
        }

        return uri.contains("fdspcl");
    }

    /**
     * Does nothing unless UseDealerServer accepts the URI.
     */
    private void disableDealerServer(Exception exception, URI uri, String method) {
        if (commandInvoker.invoke(new UseDealerServer(uri))) {
            LOGGER.warn("Dealer Server failed, {} requests left before disconnection", remainingAttempts);

            // HEAD skips the countdown and notifies at once. Otherwise, with a budget of 2,
            // failures take it to 1, then 0, then -1, so the third failure notifies. The budget
            // then resets from the property, not from the constructor value.
            if ("HEAD".equals(method) || --remainingAttempts < 0) {
                remainingAttempts = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_RETRY_ATTEMPTS));
                DealerServerNotification dealerServerNotification = new DealerServerNotification(false, uri.getAuthority(), null);

                dealerServerNotification.setException(exception);

                // Notifier failures are only logged, so this method does not throw and the request
                // outcome stands.
                try {
                    commandInvoker.invoke(new PushNotification(PushNotificationType.DEALER_SERVER, dealerServerNotification));
                } catch (NotifierException e) {
                    LOGGER.warn("Unable to send dealer server notification: ", e);
                    //ignore notifier exception
                }
            }
        }
    }

}
