/*
 * Turns a Jetty websocket upgrade request into a pooled FdtWebSocket. The public createWebSocket
 * flattens the request parameters into a map, replaces the locale with one that the valid
 * language/country combinations support, and fills in the origin from the header when no origin
 * parameter is given. The map then goes to the synchronized private createWebSocket. It compares
 * the secure token with the last one seen, clears the pool when the token changes, adds the new
 * socket and tells the listener controller that the pool changed. The tokenValue field is the
 * state shared between upgrades, so the check-and-replace has to stay inside that synchronized
 * method.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.DefaultTokenEnvironmentVerifier;
import com.melbevan.otx.server.TokenEnvironmentVerifier;
import com.melbevan.otx.services.system.command.GetValidLanguageCountryCombination;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.LocaleUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jetty.websocket.servlet.ServletUpgradeRequest;
import org.eclipse.jetty.websocket.servlet.ServletUpgradeResponse;
import org.eclipse.jetty.websocket.servlet.WebSocketCreator;

/**
 * FdtWebSocketCreator creates instance of {@link FdtWebSocket} and store it in {@link WebSocketPool}.
 */
@Deprecated
public class FdtWebSocketCreator implements WebSocketCreator {

    private final SerializerDeserializer serializerDeserializer;
    private final TokenEnvironmentVerifier tokenEnvironmentVerifier;
    private final CommandInvoker commandInvoker;
    private final WebSocketPool webSocketPool;
    private final static String USER_LOCALE_PARAM_NAME = "locale";
    private final static String USER_DEFAULT_LOCALE = "en_US";
    private final static String USER_LOCALE_PATTERN = "%s_%s";
    private final static String REMOTE_CLIENT_ORIGIN = "origin";
    private final static String SECURE_TOKEN  = "secure_token";
    /**
     * Last secure token seen. It is null until the first connection and is read and written only
     * inside the synchronized createWebSocket.
     */
    private String tokenValue;
    private final WebSocketListenerController webSocketListenerController;

    public FdtWebSocketCreator(CommandInvoker commandInvoker, WebSocketPool webSocketPool, WebSocketListenerController webSocketListenerController) {
        this.serializerDeserializer = new JsonSerializerDeserializer(false);
        this.commandInvoker = commandInvoker;
        this.webSocketPool = webSocketPool;
        this.tokenEnvironmentVerifier = new DefaultTokenEnvironmentVerifier(commandInvoker);
        this.webSocketListenerController = webSocketListenerController;
    }

    public Object createWebSocket(final ServletUpgradeRequest servletUpgradeRequest, final ServletUpgradeResponse servletUpgradeResponse) {
        return createWebSocket(createParameters(servletUpgradeRequest.getHttpServletRequest()));
    }

    private Map<String, String> createParameters(HttpServletRequest request) {
        Map<String, String> parameters = new HashMap<>();
        Map<String, String[]> parameterMap = request.getParameterMap();
        for(Map.Entry<String, String[]> entry : parameterMap.entrySet()) {
            // Only the first value of a repeated parameter is kept, so a query like a=1&a=2 yields
            // a=1.
            parameters.put(entry.getKey(), entry.getValue()[0]);
        }
        String localeAsString = parameters.get(USER_LOCALE_PARAM_NAME);
        // The locale entry is always overwritten, so a request without a locale parameter still
        // ends up with en_US.
        parameters.put(USER_LOCALE_PARAM_NAME, getSupportedUserLocale(localeAsString));

        // An origin query parameter wins over the header, and the header is used only when the
        // parameter is missing or blank.
        if (StringUtils.isBlank(parameters.get(REMOTE_CLIENT_ORIGIN))) {
            parameters.put(REMOTE_CLIENT_ORIGIN, request.getHeader(REMOTE_CLIENT_ORIGIN));
        }
        return parameters;
    }
    
    private String getSupportedUserLocale(String localeAsString) {
        // LocaleUtils returns null for a null string, which falls through to the default, and
        // throws IllegalArgumentException for a string it cannot parse.
        Locale locale = LocaleUtils.toLocale(localeAsString);
        if (locale == null) {
            return USER_DEFAULT_LOCALE;
        }
        // The valid combinations are fetched through the command invoker on every upgrade that
        // carries a parseable locale.
        Map<LanguageCode, CountryCode[]> validLanguageCountryCombination = commandInvoker.invoke(new GetValidLanguageCountryCombination());
        CountryCode[] countryCodes = validLanguageCountryCombination.get(LanguageCode.get(locale.getLanguage()));
        if (countryCodes == null) {
            return USER_DEFAULT_LOCALE;
        } else if (!locale.getCountry().isEmpty()
                && Arrays.asList(countryCodes).contains(CountryCode.get(locale.getCountry()))) {
            // The requested string is returned unchanged only when it has a country and that
            // country is listed for its language.
            return localeAsString;
        } else {
            // The country is missing or not supported, so the first listed country for the
            // language is used. For example, if de maps to [DE, AT], both "de" and "de_XX" become
            // "de_DE".
            return String.format(USER_LOCALE_PATTERN, locale.getLanguage(), countryCodes[0].getTwoCharacterCode());
        }
    }

    /**
     * Synchronized so that the token comparison, the pool clearing and the add happen as one step
     * when upgrades arrive concurrently.
     */
    private synchronized WebSocket createWebSocket(Map<String, String> connectionParameters) {
        String newTokenValue = connectionParameters.get(SECURE_TOKEN);
        // For example, tokens "a", "a", "b" give true, false, true. The first connection always
        // counts as changed, and so does a null token after a non-null one.
        boolean userChanged = tokenValue == null || !tokenValue.equals(newTokenValue);
        if (userChanged) {
            this.tokenValue = newTokenValue;
            // Old sockets are removed before the new one is added, so the pool only holds sockets
            // opened with the current token.
            webSocketPool.removeWebSockets();
        }
        FdtWebSocket webSocket = new FdtWebSocket(commandInvoker, serializerDeserializer, connectionParameters, userChanged, tokenEnvironmentVerifier);
        webSocketPool.addWebSocket(webSocket);
        // Called after the add so that the controller sees the pool with the new socket in it.
        webSocketListenerController.registerWebSocketPool();
        return webSocket;
    }
}
