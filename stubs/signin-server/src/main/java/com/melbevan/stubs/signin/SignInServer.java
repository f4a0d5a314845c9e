/*
 * Stand-in for the sign-in services the program calls: the ADFS token endpoint, the FDSP
 * AuthorizationService (getFdspToken), the ETIS token service, the PATS key token service and the
 * SERMI services. It is not the real service: it issues a JWT for the user the request names, with
 * the claims the program reads (iss naming the environment, sub, jti, iat, exp, dealercode,
 * countryCode). No subscription is granted (no subscriptionExpiration claim) unless a test calls
 * POST /stand-in/subscription?user=ID&until=EPOCH_SECONDS first.
 *
 * Start: java com.melbevan.stubs.signin.SignInServer PORT [ENVIRONMENT] [LIFETIME_SECONDS]
 * It listens on 127.0.0.1 only.
 */
package com.melbevan.stubs.signin;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class SignInServer extends AbstractHandler {

    private final String environment;
    private final long lifetimeSeconds;
    private final byte[] signingKey = new byte[32];
    private final Map<String, Long> subscriptions = new ConcurrentHashMap<>();
    private final List<String> sermiCountries = new CopyOnWriteArrayList<>();
    private Server server;

    public SignInServer(String environment, long lifetimeSeconds) {
        this.environment = environment;
        this.lifetimeSeconds = lifetimeSeconds;
        new SecureRandom().nextBytes(signingKey);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: SignInServer PORT [ENVIRONMENT] [LIFETIME_SECONDS]");
            System.exit(2);
        }
        SignInServer signIn = new SignInServer(args.length > 1 ? args[1] : "DEV",
                args.length > 2 ? Long.parseLong(args[2]) : 3600L);
        System.out.println("sign-in stand-in on http://127.0.0.1:" + signIn.start(Integer.parseInt(args[0])));
        signIn.server.join();
    }

    /** Starts on 127.0.0.1 and returns the bound port (0 picks a free one). */
    public int start(int port) throws Exception {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        server.setHandler(this);
        server.start();
        return connector.getLocalPort();
    }

    public void shutdown() throws Exception {
        server.stop();
    }

    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        baseRequest.setHandled(true);
        String body = IOUtils.toString(request.getInputStream(), StandardCharsets.UTF_8);
        if (target.endsWith("/stand-in/subscription")) {
            subscriptions.put(request.getParameter("user").toLowerCase(), Long.parseLong(request.getParameter("until")));
            reply(response, "text/plain", "");
        } else if (target.endsWith("/stand-in/sermi-countries")) {
            sermiCountries.clear();
            for (String country : request.getParameter("countries").split(",")) {
                sermiCountries.add(country.trim());
            }
            reply(response, "text/plain", "");
        } else if (target.endsWith("/getFdspToken")) {
            String userId = element(body, "UserID");
            String country = element(body, "CountryCode");
            String dealerCode = element(body, "DealerCode");
            String token = token(userId, element(body, "HostID"), dealerCode, country);
            reply(response, "application/xml", "<GetTokenResponse xmlns=\"urn:ford/interface/Authorization/Service/v1\">"
                    + "<userId>" + userId + "</userId><account>" + (dealerCode == null ? "" : dealerCode) + "</account>"
                    + "<countryCode>" + (country == null ? "" : country) + "</countryCode>"
                    + "<securedToken>" + token + "</securedToken><fdrsVersionMsg></fdrsVersionMsg></GetTokenResponse>");
        } else if (target.endsWith("/KeyTokenService")) {
            reply(response, "text/plain", token(element(body, "userName"), null, null, null));
        } else if (target.endsWith("/getSermiCountries")) {
            StringBuilder json = new StringBuilder("{\"countries\":[");
            for (int i = 0; i < sermiCountries.size(); i++) {
                json.append(i == 0 ? "" : ",").append('"').append(sermiCountries.get(i)).append('"');
            }
            reply(response, "application/json", json.append("]}").toString());
        } else if (target.contains("/etis/") || target.contains("/sermi/token")) {
            String userId = request.getParameter("userId");
            reply(response, "application/json", "{\"token\":\"" + token(userId, null, null, null) + "\"}");
        } else if (target.contains("/adfs")) {
            String clientId = request.getParameter("client_id");
            reply(response, "application/json", "{\"access_token\":\"" + token(clientId, null, null, null)
                    + "\",\"token_type\":\"bearer\",\"expires_in\":" + lifetimeSeconds + "}");
        } else {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /** A JWT for the user; sub is the host id (the machine fingerprint) when the request names one. */
    private String token(String userId, String hostId, String dealerCode, String country) {
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("The request names no user");
        }
        long now = System.currentTimeMillis() / 1000L;
        JwtBuilder jwt = Jwts.builder().setIssuer("FDSP-" + environment).setSubject(hostId != null ? hostId : userId)
                .setId(UUID.randomUUID().toString()).setIssuedAt(new Date(now * 1000L))
                .setExpiration(new Date((now + lifetimeSeconds) * 1000L)).claim("userId", userId);
        if (dealerCode != null) {
            jwt.claim("dealercode", dealerCode);
        }
        if (country != null) {
            jwt.claim("countryCode", country);
        }
        Long until = subscriptions.get(userId.toLowerCase());
        if (until != null) {
            jwt.claim("subscriptionExpiration", until);
        }
        return jwt.signWith(SignatureAlgorithm.HS256, signingKey).compact();
    }

    private static String element(String xml, String name) {
        Matcher matcher = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)</(?:\\w+:)?" + name + ">").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static void reply(HttpServletResponse response, String contentType, String body) throws IOException {
        response.setContentType(contentType);
        response.setStatus(HttpServletResponse.SC_OK);
        response.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    }
}
