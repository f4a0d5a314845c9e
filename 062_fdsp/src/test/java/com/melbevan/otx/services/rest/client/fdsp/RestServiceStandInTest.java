/*
 * Runs the REST client services against an FdspStandInServer on a free local port, through a
 * hand-written CommandInvoker that sends MakeHttpRequest through a real DefaultHttpService and
 * answers every other command itself. Before each test a temporary folder is filled with
 * properties files giving the server a session limit of one, two SERMI countries, one vehicle and
 * two feature codes; after each test the server is shut down and the system properties are
 * cleared. The invoker records each request sent with a token and counts token refreshes, and the
 * tests assert on both.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.services.command.GetEnvironment;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.http.commands.MakeHttpRequest;
import com.melbevan.otx.services.http.dflt.DefaultHttpClientFactory;
import com.melbevan.otx.services.http.dflt.DefaultHttpService;
import com.melbevan.otx.services.rest.client.fdsp.adfs.ADFSRestService;
import com.melbevan.otx.services.rest.client.fdsp.authorization.AuthorizationRestService;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.MaxActiveSessionsExceededException;
import com.melbevan.otx.services.rest.client.fdsp.featurecode.FeatureCodeDescRestService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.SERMIRestService;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetAdfsBearerToken;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.command.GetSessionCookie;
import com.melbevan.otx.services.token.command.GetUserIdToken;
import com.melbevan.otx.services.token.management.adfs.AudienceType;
import com.melbevan.otx.services.user.command.HandleDownloadTimeout;
import com.melbevan.otx.services.user.command.UseDealerServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpRequestBase;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The REST services as the Activator builds them, calling the FDSP stand-in through the HTTP service: each call
 * carries the token, a 401 gets a fresh token and one retry, an error answer becomes the exception its code
 * names, and the V2 switch folds the query into a JSON body under a /v2 path.
 */
public class RestServiceStandInTest {

    /**
     * Written into vehicles.properties and into each feature-code request, so the V2 test can find
     * it in the JSON body.
     */
    private static final String VIN = "1FTEX1EP5JKE00001";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FdspStandInServer standIn;
    private String location;
    private final Invoker invoker = new Invoker();
    private final DefaultSerializerDeserializerFactory serializers = DefaultSerializerDeserializerFactory.getInstance();

    @Before
    public void startStandIn() throws Exception {
        File data = folder.newFolder();
        // sessions.max=1 lets exactly one authorization session be opened, which the error test
        // relies on; sermi.countries gives the DE,FR list the SERMI calls return.
        write(data, "settings.properties", "sessions.max=1\nsermi.countries=DE,FR\n");
        write(data, "vehicles.properties", VIN + "=2019,726\n");
        write(data, "featurecodes.properties", "ABS=Anti-lock brakes\nACC=Adaptive cruise\n");
        standIn = new FdspStandInServer(data);
        // listen(0) binds a free port and returns it; the resulting URL becomes the ADFS location
        // through the system property and the FDSP location through the invoker.
        location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty(SystemPropertyType.ADFS_FDSP_LOCATION.getPropertyName(), location);
    }

    @After
    public void stopStandIn() throws Exception {
        standIn.shutdown();
        System.clearProperty(SystemPropertyType.ADFS_FDSP_LOCATION.getPropertyName());
        // Clearing the V2 switch keeps it from reaching later tests in the same JVM.
        System.clearProperty("enable.fdsp.v2.all");
    }

    @Test
    public void xmlAndJsonServicesCarryTheToken() throws Exception {
        // XYZ has no entry in featurecodes.properties, so only ABS and ACC come back, in that
        // order.
        List<FeatureCodeDescType> texts = new FeatureCodeDescRestService(invoker, serializers).getFeatureCodeDesc(request("ABS", "XYZ", "ACC"));
        assertEquals(Arrays.asList("ABS=Anti-lock brakes", "ACC=Adaptive cruise"),
                texts.stream().map(t -> t.getFeatureCode() + "=" + t.getDescription()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("DE", "FR"), new SERMIRestService(invoker, serializers).getSERMICountries().getCountries());
        // the stand-in answers 401 to a request without a token it issued, which would have asked for a fresh one
        assertEquals(0, invoker.refreshes);
    }

    @Test
    public void unauthorizedAnswerIsRetriedWithAFreshToken() throws Exception {
        // A token the server never issued makes the first call answer 401; the service then asks
        // for GetAuthorizationToken(false), answer() counts one refresh and fetches a new token,
        // and the retry succeeds.
        invoker.token = "expired";
        assertEquals(Arrays.asList("DE", "FR"), new SERMIRestService(invoker, serializers).getSERMICountries().getCountries());
        assertEquals(1, invoker.refreshes);
    }

    @Test
    public void errorAnswerBecomesTheExceptionItsCodeNames() throws Exception {
        AuthorizationRestService authorization = new AuthorizationRestService(invoker, serializers);
        GetTokenRequest request = new GetTokenRequest();
        request.setUserID("tech1");
        request.setDealerCode("D100");
        // The first call uses the one session sessions.max allows and returns a non-empty secured
        // token.
        assertTrue(authorization.getToken(request).getSecuredToken().length() > 0);
        try {
            // The second call is over the limit; the error code in the answer must map to
            // MaxActiveSessionsExceededException, and any other exception escapes the test method
            // and fails it.
            authorization.getToken(request);
            fail("a second session is over the stand-in's limit of one");
        } catch (MaxActiveSessionsExceededException expected) {
            // AS-VD-E08
        }
    }

    @Test
    public void v2FoldsTheQueryIntoAJsonBody() throws Exception {
        // With enable.fdsp.v2.all set, the feature-code call goes out as a POST to the /v2 path
        // with its parameters in a JSON body and no query string.
        System.setProperty("enable.fdsp.v2.all", "true");
        List<FeatureCodeDescType> texts = new FeatureCodeDescRestService(invoker, serializers).getFeatureCodeDesc(request("ACC"));
        assertEquals("Adaptive cruise", texts.get(0).getDescription());
        // sent starts empty in each test instance and records only requests made with a token type
        // other than NONE, so its first entry is this test's first such request.
        HttpRequestBase sent = invoker.sent.get(0);
        assertEquals("POST", sent.getMethod());
        assertEquals("/FeatureCodeDescV1/v2/getFeatureCodeDesc", sent.getURI().getPath());
        assertEquals(null, sent.getURI().getQuery());
        // A POST carries an entity, so the request as built can be cast to
        // HttpEntityEnclosingRequest to read the body as UTF-8.
        String body = IOUtils.toString(((HttpEntityEnclosingRequest) sent).getEntity().getContent(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"vin\":\"" + VIN + "\"") && body.contains("\"featureCode\":[\"ACC\"]"));
        // the V2 body is the body or the query, never both: a request with both is refused, not sent without its body
        try {
            // A POST with both a body and a query parameter is refused at build(): the builder
            // throws FdrsRuntimeException caused by UnsupportedOperationException.
            new RestRequest.RestRequestBuilder<String>(FeatureCodeDescRequestType.class).withMethod(HttpMethod.POST)
                    .withBody("{\"featureCode\":[\"ACC\"]}", String.class).addParam("vin", VIN).build();
            fail("the body would be lost");
        } catch (FdrsRuntimeException expected) {
            assertTrue(expected.getCause() instanceof UnsupportedOperationException);
        }
    }

    /**
     * Fills VIN, country DE and language de, and adds the given codes to the list getFeatureCode
     * returns.
     */
    private static FeatureCodeDescRequestType request(String... codes) {
        FeatureCodeDescRequestType request = new FeatureCodeDescRequestType();
        request.setVIN(VIN);
        request.setCountry("DE");
        request.setLanguage("de");
        request.getFeatureCode().addAll(Arrays.asList(codes));
        return request;
    }

    /**
     * Files.write creates the file or truncates an existing one, then writes the text as UTF-8.
     */
    private static void write(File folder, String name, String text) throws Exception {
        Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Hands HTTP requests to the program's HTTP service and answers the commands of the services the REST client
     * reaches outside this bundle: online, this stand-in as every FDSP location, the ADFS bearer token as the
     * FDSP token (a fresh one when the HTTP service asks past its cache).
     */
    private class Invoker implements CommandInvoker {
        /**
         * Filled in call order, after each token-bearing request returns.
         */
        final List<HttpRequestBase> sent = new ArrayList<>();
        /**
         * Null until the first GetAuthorizationToken, which fetches a token without counting a
         * refresh; a test can set it to force a 401.
         */
        String token;
        /**
         * Counts tokens replaced while one was already held.
         */
        int refreshes;
        /**
         * The real HTTP service is given this invoker, so the commands it issues itself come back
         * to answer(); the callback does nothing.
         */
        private final HttpService http = new DefaultHttpService(this, new DefaultHttpClientFactory(), connected -> { }, 1);
        /**
         * Created on the first GetAdfsBearerToken, because it needs this invoker, and reused
         * afterwards.
         */
        private ADFSRestService adfs;

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            // MakeHttpRequest runs against an inner HttpService that forwards to the real one and
            // records the request; its two-argument execute throws, so only the four-argument form
            // can be used through it.
            if (command instanceof MakeHttpRequest) {
                return command.execute((R) new HttpService() {
                    @Override
                    public HttpResponse execute(HttpRequest request, TokenType tokenType) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public HttpResponse execute(HttpRequest request, TokenType tokenType, boolean trustAll, boolean longTimeout)
                            throws com.melbevan.otx.services.http.exceptions.HttpServiceException {
                        // The call is made before recording, so a request whose call throws is not
                        // added to sent.
                        HttpResponse response = http.execute(request, tokenType, trustAll, longTimeout);
                        if (tokenType != TokenType.NONE) {
                            // the request as the service built it, before the HTTP service adds the token
                            try {
                                sent.add(request.lowLevelHttpRequest());
                            } catch (java.io.UnsupportedEncodingException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                        return response;
                    }
                });
            }
            // The command's generic exception type E cannot be thrown from here, so checked
            // exceptions from answer are wrapped in IllegalStateException and runtime ones pass
            // through unchanged.
            try {
                return (V) answer(command);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private Object answer(Command<?, ?, ?> command) throws Exception {
            Object answer;
            if (command instanceof GetAuthorizationToken) {
                // A new token is fetched when none is held or when the command equals
                // GetAuthorizationToken(false); any other GetAuthorizationToken returns the held
                // token. With token "expired", a GetAuthorizationToken(false) raises refreshes
                // from 0 to 1; with token null it adds 0.
                if (token == null || command.equals(new GetAuthorizationToken(false))) {
                    refreshes += token == null ? 0 : 1;
                    // Recurses into answer, so the token comes from the ADFS endpoint of the
                    // FdspStandInServer.
                    token = (String) answer(new GetAdfsBearerToken(AudienceType.FDSP));
                }
                answer = token;
            } else if (command instanceof GetAdfsBearerToken) {
                if (adfs == null) {
                    adfs = new ADFSRestService(this, serializers);
                }
                // Always asks for the FDSP audience, whatever audience the command carries.
                answer = adfs.getBearerToken(AudienceType.FDSP).getAccessToken();
            } else if (command instanceof GetConnectivityMode) {
                // The remaining answers are fixed: online, this server for every FDSP location,
                // DEV, false for the dealer server and download timeout, a fixed id token and no
                // session cookie.
                answer = ConnectivityMode.ONLINE;
            } else if (command instanceof GetFdspServiceLocation) {
                answer = location;
            } else if (command instanceof GetEnvironment) {
                answer = EnvironmentType.DEV;
            } else if (command instanceof UseDealerServer || command instanceof HandleDownloadTimeout) {
                answer = false;
            } else if (command instanceof GetUserIdToken) {
                answer = "id-token";
            } else if (command instanceof GetSessionCookie) {
                answer = null;
            } else {
                // Any other command fails with its class name, so a service that starts invoking a
                // new command shows which one.
                throw new UnsupportedOperationException(command.getClass().getName());
            }
            return answer;
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            // Only synchronous invoke is supported; the other operations of the interface throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void deregisterReceiver(Class<R> receiverClass) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
            throw new UnsupportedOperationException();
        }
    }
}
