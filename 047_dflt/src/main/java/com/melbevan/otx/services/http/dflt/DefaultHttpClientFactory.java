/*
 * Builds the Apache HttpClient instances used for outgoing requests. Every public variant funnels
 * into buildHttpClient, which applies the shared settings: expired-connection eviction, system
 * credentials, the header-filtering redirect strategy, a proxy-aware route planner and timeouts
 * read from system properties. The variants only choose the connection manager, the SSL setup, a
 * longer timeout or the test-server route planner. Each call returns a new client with its own
 * connection pool.
 */
package com.melbevan.otx.services.http.dflt;

import com.melbevan.otx.services.http.HttpClientFactory;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.SystemDefaultCredentialsProvider;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.impl.conn.SystemDefaultRoutePlanner;

public class DefaultHttpClientFactory implements HttpClientFactory {

    @Override
    public CloseableHttpClient createHttpClient() {
        return createHttpClient(false);
    }

    @Override
    public CloseableHttpClient createHttpClient(boolean longTimeout) {
        return createHttpClient(longTimeout, false);
    }

    @Override
    public CloseableHttpClient createHttpClient(boolean longTimeout, boolean useTestServerRoute) {
        // Uses a pool with the library's default sizes and default socket factories, with no
        // custom SSL factory.
        return buildHttpClient(new PoolingHttpClientConnectionManager(), null, longTimeout, useTestServerRoute);
    }

    @Override
    public CloseableHttpClient createAllTrustingHttpClient() throws HttpServiceException {
        try {
            TrustStrategy acceptingTrustStrategy = TrustAllStrategy.INSTANCE;

            // A null keystore means the default trust managers back the context, with
            // TrustAllStrategy consulted before them.
            SSLContext sslContext = SSLContexts.custom().loadTrustMaterial(null, acceptingTrustStrategy).build();

            // Takes the cipher suites the JVM default context supports, which can include suites
            // that are not enabled by default. SSLContext.getDefault can throw
            // NoSuchAlgorithmException, which the catch below handles.
            String[] defaultCipherSuites = SSLContext.getDefault().getSupportedSSLParameters().getCipherSuites();

            SSLConnectionSocketFactory sslConnectionSocketFactory =
                new SSLConnectionSocketFactory(sslContext, null, defaultCipherSuites, null);

            // An explicit registry makes https connections from this pool use the custom socket
            // factory, while plain http stays allowed.
            Registry<ConnectionSocketFactory> socketFactoryRegistry =
                RegistryBuilder.<ConnectionSocketFactory>create()
                    .register("https", sslConnectionSocketFactory)
                    .register("http", new PlainConnectionSocketFactory())
                    .build();

            PoolingHttpClientConnectionManager connectionManager =
                new PoolingHttpClientConnectionManager(socketFactoryRegistry);

            // Pool limits come only from properties here. A non-numeric value throws
            // NumberFormatException, which the catch below does not handle.
            Integer maxTotal =
                Integer.valueOf(SystemProperties.getProperty(SystemPropertyType.HTTP_CONNECTION_POOL_SIZE));

            Integer maxPerRoute =
                Integer.valueOf(SystemProperties.getProperty(SystemPropertyType.HTTP_CONNECTION_MAX_PER_ROUTE));

            connectionManager.setMaxTotal(maxTotal);
            connectionManager.setDefaultMaxPerRoute(maxPerRoute);

            return buildHttpClient(connectionManager, sslConnectionSocketFactory, false, false);
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new HttpServiceException("Error when getting secure http client for ADFS", e);
        }
    }

    private CloseableHttpClient buildHttpClient(
        HttpClientConnectionManager connectionManager,
        SSLConnectionSocketFactory sslConnectionSocketFactory,
        boolean longTimeout,
        boolean useTestServerRoute) {

        // Scales all three timeouts. For example, a connection timeout property of 10000 ms
        // becomes 30000 ms when longTimeout is true.
        final int timeoutMultiplier = longTimeout ? 3 : 1;

        // The connection-request and connect timeouts both take the connection timeout property,
        // and the socket timeout takes its own. Properties are re-read on each build, so a change
        // applies only to clients built afterwards.
        HttpClientBuilder clientBuilder = HttpClients.custom()
            .evictExpiredConnections()
            .setConnectionManager(connectionManager)
            .setDefaultCredentialsProvider(new SystemDefaultCredentialsProvider())
            .setRedirectStrategy(new HeaderRedirectStrategy())
            .setRoutePlanner(useTestServerRoute ?
                new TestServerRoutePlanner(new DefaultProxySelector()) :
                new SystemDefaultRoutePlanner(new DefaultProxySelector()))
            .setDefaultRequestConfig(RequestConfig.custom()
                .setCookieSpec("compatibility")
                .setConnectionRequestTimeout(timeoutMultiplier * getConnectionTimeout())
                .setConnectTimeout(timeoutMultiplier * getConnectionTimeout())
                .setSocketTimeout(timeoutMultiplier * getSocketTimeout())
                .build());

        // Only the all-trusting variant passes a factory; the other variants keep the builder's
        // default.
        if (sslConnectionSocketFactory != null) {
            clientBuilder = clientBuilder.setSSLSocketFactory(sslConnectionSocketFactory);
        }

        return clientBuilder.build();
    }

    /**
     * Looks up ProxySelector.getDefault() on every call instead of capturing it once, so a default
     * selector replaced after the client is built is still used.
     */
    private static class DefaultProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            return getDefault().select(uri);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            getDefault().connectFailed(uri, sa, ioe);
        }

    }

    /**
     * Read and parsed on each call; a missing or non-numeric property throws
     * NumberFormatException.
     */
    private static int getConnectionTimeout() {
        return Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.HTTP_CONNECTION_TIMEOUT));
    }

    private static int getSocketTimeout() {
        return Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.HTTP_SOCKET_TIMEOUT));
    }

}
