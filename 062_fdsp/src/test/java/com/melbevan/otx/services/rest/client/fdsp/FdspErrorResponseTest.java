/*
 * Drives a local server over HTTP to get a real error answer: it fetches a bearer token, requests
 * a session token twice with the session limit set to one, and reads the second, failing answer
 * into FdspErrorResponse. The exception factory only sees that error through a cause whose message
 * is the error's text, so the test checks both a mapped code and a code the factory leaves at its
 * default.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceException;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceExceptionFactory;
import com.melbevan.otx.services.rest.client.fdsp.exception.MaxActiveSessionsExceededException;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An FDSP error answer, read as the client reads it, is turned by the exception factory into the
 * exception its code names; an unknown code gives the factory's default.
 */
public class FdspErrorResponseTest {

    /**
     * Gives each run a fresh folder for the server's data files, removed when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void errorAnswerBecomesTheExceptionItsCodeNames() throws Exception {
        File data = folder.newFolder();
        // The settings file must exist before the server is built from the folder; it allows one
        // session, so the second token request below is the one refused.
        Files.write(new File(data, "settings.properties").toPath(), "sessions.max=1\n".getBytes(StandardCharsets.UTF_8));
        FdspStandInServer standIn = new FdspStandInServer(data);
        // Passes 0 and uses the returned port for every request.
        int port = standIn.listen(0);
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            // The first call sends no Authorization header, since token is null; access_token from
            // its JSON body becomes the bearer token for later calls.
            String token = new JsonSerializerDeserializer(false).getObjectMapper().readTree(
                    post(client, port, "/adfs/oauth2/token", null, "grant_type=client_credentials", ContentType.APPLICATION_FORM_URLENCODED)
                            .getEntity().getContent()).get("access_token").asText();
            String getToken = "<GetTokenRequest xmlns=\"urn:ford/interface/Authorization/Service/v1\"><UserID>u1</UserID></GetTokenRequest>";
            // The first session request must succeed with 200, which uses up the single allowed
            // session.
            assertEquals(200, post(client, port, "/AuthorizationService/getFdspToken", token, getToken, ContentType.APPLICATION_XML)
                    .getStatusLine().getStatusCode());

            HttpResponse second = post(client, port, "/AuthorizationService/getFdspToken", token, getToken, ContentType.APPLICATION_XML);
            // The refused answer's body is read as JSON into the client's error type, the way the
            // client itself would read it.
            FdspErrorResponse error = new JsonSerializerDeserializer(true, true)
                    .readValue(second.getEntity().getContent(), FdspErrorResponse.class);

            // The factory gets the error only as the message of a wrapping Exception built from
            // error.toString(), so the code it picks comes from that text.
            FdrsRuntimeException exception = new AuthorizationServiceExceptionFactory()
                    .createException("Unable to get token", new Exception(error.toString()));
            // The refusal must come back as HTTP 409, and the code it carries must map to the
            // max-sessions exception.
            assertEquals(409, second.getStatusLine().getStatusCode());
            assertTrue(exception instanceof MaxActiveSessionsExceededException);

            // Replaces the code with one the factory has no mapping for; the exact class check
            // then requires the plain base exception, not any subclass.
            error.setErrorCode("AS-XX-E99");
            exception = new AuthorizationServiceExceptionFactory().createException("Unable to get token", new Exception(error.toString()));
            assertEquals(AuthorizationServiceException.class, exception.getClass());
        } finally {
            // Runs in finally so the server stops even when an assertion fails.
            standIn.shutdown();
        }
    }

    private static HttpResponse post(CloseableHttpClient client, int port, String path, String token, String body, ContentType type) throws Exception {
        HttpPost post = new HttpPost("http://127.0.0.1:" + port + path);
        // A null token sends no Authorization header at all; otherwise the bearer scheme is used.
        if (token != null) {
            post.setHeader("Authorization", "Bearer " + token);
        }
        post.setEntity(new StringEntity(body, type));
        return client.execute(post);
    }
}
