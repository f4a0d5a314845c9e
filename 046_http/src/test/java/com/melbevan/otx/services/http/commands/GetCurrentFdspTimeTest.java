/*
 * Runs GetCurrentFdspTime against a stub HttpService whose every response carries a fixed Date
 * header. It runs under the German default locale and checks the parsed time in epoch
 * milliseconds, then restores the locale.
 */
package com.melbevan.otx.services.http.commands;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.http.client.methods.HttpRequest;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/**
 * The FDSP time is read from the English Date header whatever the default locale.
 */
public class GetCurrentFdspTimeTest {

    @Test
    public void readsTheDateHeaderUnderAnyDefaultLocale() throws Exception {
        // Sets the system property for the FDSP location; the stub below answers every request
        // itself and never opens a connection.
        System.setProperty("ford.fdsp.location", "http://127.0.0.1:1/");
        HttpService server = new HttpService() {
            @Override
            public HttpResponse execute(HttpRequest httpRequest, TokenType tokenType) {
                return new HttpResponse(200, "OK", Collections.singletonMap("Date", "Tue, 15 Nov 1994 08:12:31 GMT"), null, null);
            }

            @Override
            public HttpResponse execute(HttpRequest httpRequest, TokenType tokenType, boolean keepCookies, boolean followRedirects) {
                return execute(httpRequest, tokenType);
            }
        };
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // 15 Nov 1994 08:12:31 GMT is 9084 days plus 29551 seconds after the epoch, which is
            // 784887151 seconds, hence this millisecond value.
            assertEquals(784887151000L, new GetCurrentFdspTime().execute(server).getTime());
        } finally {
            // Restores the default so later tests in the same JVM see the original locale.
            Locale.setDefault(locale);
        }
    }
}
