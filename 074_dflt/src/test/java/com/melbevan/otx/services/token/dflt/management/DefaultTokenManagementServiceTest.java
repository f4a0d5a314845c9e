/*
 * Runs DefaultTokenManagementService against an in-memory SQLite TOKEN table and a SignInServer on
 * a free local port that issues the tokens. An anonymous CommandInvoker runs every command
 * synchronously on a small JDBC-backed DatabaseService. DatabaseTokenDAO shares that invoker, so
 * all token reads and writes go through the one connection. The first test follows a token through
 * store, lookup, decode, expiry, invalidation and delete. The second checks that a subscription
 * appears only after the sign-in server has granted one. Every test gets a new server, connection
 * and service, and tearDown shuts them down again.
 */
package com.melbevan.otx.services.token.dflt.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.stubs.signin.SignInServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The token store of a direct login: a token from the sign-in stand-in is stored in SQLite, read back,
 * decoded, and expires after its lifetime; the subscription it carries decides offline use.
 */
public class DefaultTokenManagementServiceTest {

    private SignInServer signIn;
    private int port;
    private Connection connection;
    private DefaultTokenManagementService service;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer("DEV", 3600);
        // Port 0 lets the system choose a free port; the port actually used is kept for building
        // request URLs.
        port = signIn.start(0);
        // An in-memory SQLite database exists only as long as this connection, so closing it in
        // tearDown discards every row.
        connection = DriverManager.getConnection("jdbc:sqlite::memory:");
        // The composite primary key (USER_ID, USER_TYPE) allows one row per user and type, which
        // is why a second storeToken for the same pair replaces the first.
        connection.createStatement().execute("CREATE TABLE TOKEN (USER_ID TEXT NOT NULL, USER_TYPE TEXT NOT NULL, "
                + "TOKEN TEXT, CREATION_DATE INTEGER, VALID INTEGER, PRIMARY KEY (USER_ID, USER_TYPE))");
        final DatabaseService database = new JdbcDatabase(connection);
        final CommandInvoker invoker = new CommandInvoker() {
            @SuppressWarnings("unchecked")
            public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
                // Runs the command on the calling thread; the unchecked cast assumes every command
                // sent here takes a DatabaseService as its receiver.
                return command.execute((R) database);
            }
            // These methods are left empty, so any call to them has no effect in this test.
            public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) { }
            public <R> void registerReceiver(Class<R> receiverClass, R receiver) { }
            public <R> void deregisterReceiver(Class<R> receiverClass) { }
            public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) { }
        };
        service = new DefaultTokenManagementService(invoker, new DatabaseTokenDAO(invoker), null);
    }

    @After
    public void tearDown() throws Exception {
        signIn.shutdown();
        connection.close();
    }

    @Test
    public void tokenFromSignInIsStoredDecodedAndExpiresAfterItsTime() throws Exception {
        // A token is requested for "Tech1" with host id "host-1", which later shows up as the
        // decoded "sub" claim.
        final String token = fdspToken("Tech1");
        final Date created = new Date();
        service.storeToken("Tech1", UserType.PTS_DEALERS, token, created, TokenType.FDSP);

        // PTS types keep their FDSP token under the dealer type, user ids in lower case
        assertTrue(service.isTokenPresent("TECH1", UserType.DEALER));
        // Decoding works from the stored row, so the claims are those the sign-in server put into
        // the token.
        final Map<String, Object> claims = service.getDecodedToken("tech1", UserType.PTS_DEALERS);
        assertEquals("FDSP-DEV", claims.get("iss"));
        assertEquals("host-1", claims.get("sub"));
        // The token was stored just now, so a lifetime of 60 000 ms has not yet run out.
        assertFalse(service.isTokenExpired("tech1", UserType.DEALER, 60_000L));

        // stored a minute ago with a lifetime of 30 s: expired
        service.storeToken("Tech1", UserType.DEALER, token, new Date(created.getTime() - 60_000L), TokenType.FDSP);
        assertTrue(service.isTokenExpired("tech1", UserType.DEALER, 30_000L));

        // Once marked invalid, the token decodes to null and counts as expired even when no
        // lifetime is given.
        service.setTokenInvalid("tech1", UserType.DEALER);
        assertNull(service.getDecodedToken("tech1", UserType.DEALER));
        assertTrue(service.isTokenExpired("tech1", UserType.DEALER));
        // Deleting removes the row itself, not just its validity, so the presence check turns
        // false.
        service.deleteToken("tech1", UserType.DEALER);
        assertFalse(service.isTokenPresent("tech1", UserType.DEALER));
    }

    @Test
    public void subscriptionOnlyWhenTheSignInGrantsOne() throws Exception {
        service.storeToken("tech1", UserType.DEALER, fdspToken("tech1"), new Date(), TokenType.FDSP);
        // A token fetched before any grant yields a subscription whose isValid(true) is false.
        assertFalse(service.getUserSubscription("tech1", UserType.DEALER).isValid(true));

        // The expiry is in seconds, not milliseconds: for example 1 700 000 000 s now plus 86 400
        // s (one day) gives 1 700 086 400, which getOfflineExpiryDate must return unchanged.
        final long until = System.currentTimeMillis() / 1000L + 86_400L;
        // The subscription travels inside the token, so the grant only shows up once a new token
        // is fetched and stored, as the next line does.
        post("/stand-in/subscription?user=tech1&until=" + until, "");
        service.storeToken("tech1", UserType.DEALER, fdspToken("tech1"), new Date(), TokenType.FDSP);
        final Subscription subscription = service.getUserSubscription("tech1", UserType.DEALER);
        assertTrue(subscription.isValid(true));
        assertEquals(until, subscription.getOfflineExpiryDate());
        // Only tech1 has a stored row, so exactly one subscription is listed.
        assertEquals(1, service.getAllUsersSubscriptions().size());
    }

    private String fdspToken(String userId) throws Exception {
        final String response = post("/AuthorizationService/getFdspToken",
                "<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\"><UserID>" + userId
                        + "</UserID><HostID>host-1</HostID><UserType>DEALER</UserType></GetTokenRequest>");
        // (?s) lets the dots cross line breaks, so everything except the text between the
        // securedToken tags is dropped; if the tags are absent, replaceAll returns the whole
        // response unchanged.
        return response.replaceAll("(?s).*<securedToken>([^<]*)</securedToken>.*", "$1");
    }

    private String post(String path, String body) throws Exception {
        final HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        http.setRequestMethod("POST");
        // Output must be enabled before getOutputStream can send a request body.
        http.setDoOutput(true);
        // Closing the stream completes the body before the response is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, which fails the calling test.
        return IOUtils.toString(http.getInputStream(), StandardCharsets.UTF_8);
    }

    /** The SQL commands run on an SQLite connection, as the program's database service runs them. */
    private static final class JdbcDatabase implements DatabaseService {
        private final Connection connection;

        JdbcDatabase(Connection connection) {
            this.connection = connection;
        }

        public boolean execute(String sql, List<Object> arguments) {
            // Any update count of 0 or more counts as success; an SQL error throws instead of
            // returning false.
            return executeUpdate(sql, arguments) >= 0;
        }

        public int executeUpdate(String sql, List<Object> arguments) {
            try (PreparedStatement statement = prepare(sql, arguments)) {
                return statement.executeUpdate();
            } catch (Exception e) {
                // SQL errors become unchecked, so a failing statement ends the test with its cause
                // attached.
                throw new IllegalStateException(e);
            }
        }

        public List<ResultRowMap> executeQuery(String sql, List<Object> arguments) {
            final List<ResultRowMap> rows = new ArrayList<>();
            // Try-with-resources closes the result set first and then the statement.
            try (PreparedStatement statement = prepare(sql, arguments); ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    final ResultRowMap row = new ResultRowMap();
                    // JDBC columns are numbered from 1, and each row maps the column name the
                    // driver reports to the value getObject returns.
                    for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
                        row.put(result.getMetaData().getColumnName(i), result.getObject(i));
                    }
                    rows.add(row);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }

        private PreparedStatement prepare(String sql, List<Object> arguments) throws Exception {
            final PreparedStatement statement = connection.prepareStatement(sql);
            // JDBC parameters are numbered from 1, so list index i binds to parameter i + 1;
            // arguments must not be null.
            for (int i = 0; i < arguments.size(); i++) {
                statement.setObject(i + 1, arguments.get(i));
            }
            return statement;
        }
    }
}
