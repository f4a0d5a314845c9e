/*
 * Wraps a connection's string parameters, read through the keys from ConnectionParameter, and
 * builds them from raw or multi-valued maps. validate reports the keys that fail its checks.
 * determineApplicationClient picks the client from the clientType value and stores the origin on
 * that shared Client constant, so every call writes that state, including the call made inside
 * validate. The locale lives twice: as a string in the map and as a separate Locale field.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.user.UserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public class ConnectionParameters {
    private final Map<String, String> parametersMap;
    /**
     * Defaults to US and is independent of the "locale" map entry; setUserLocale does not change
     * it.
     */
    private Locale supportedUserLocale = Locale.US;

    /**
     * Each value goes through toString, so a null value throws a NullPointerException; a null map
     * reaches the constructor as null and is rejected there.
     */
    public static ConnectionParameters fromRawMap(final Map<String, Object> parametersMap) {
        return new ConnectionParameters(parametersMap == null ? null : parametersMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().toString())));
    }

    /**
     * Keeps only the first value of each list, e.g. {"vin": ["A","B"]} becomes {"vin": "A"}, and
     * turns an empty list into an empty string.
     */
    public static ConnectionParameters fromListMap(final Map<String, List<String>> parametersMap) {
        return new ConnectionParameters(parametersMap == null ? null : parametersMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().isEmpty() ? "" : e.getValue().get(0))));
    }

    public ConnectionParameters(final Map<String, String> parametersMap) {
        if (parametersMap == null) {
            throw new IllegalArgumentException("Provided null connection parameters.");
        }

        this.parametersMap = parametersMap;
    }

    public List<String> validate() {
        final List<String> invalidParameters = new ArrayList<>();
        if (StringUtils.isBlank(this.parametersMap.get(ConnectionParameter.USER_NAME.getName()))) {
            invalidParameters.add(ConnectionParameter.USER_NAME.getName());
        }
        if (this.isInvalidUserType(this.parametersMap.get(ConnectionParameter.USER_TYPE.getName()))) {
            invalidParameters.add(ConnectionParameter.USER_TYPE.getName());
        }
        // The credential is required only for PTS_SBDO, which is also the fallback client when
        // clientType is missing or matches neither other client.
        if (Client.PTS_SBDO.equals(this.determineApplicationClient())
                && StringUtils.isBlank(this.parametersMap.get(ConnectionParameter.ETIS_CREDENTIAL.getName()))) {
            invalidParameters.add(ConnectionParameter.ETIS_CREDENTIAL.getName());
        }
        return invalidParameters;
    }

    /**
     * A type is valid only if it equals the toPTSType value of some UserType exactly.
     */
    private boolean isInvalidUserType(String userType) {
        return StringUtils.isBlank(userType) || Arrays.stream(UserType.values())
                .noneMatch(type -> userType.equals(type.toPTSType()));
    }

    public Map<String, String> getMap() {
        return parametersMap;
    }

    public String get(String key) {
        return this.parametersMap.get(key);
    }

    /**
     * Writes into the wrapped map, so the map given to the constructor must accept put.
     */
    public void setUserLocale(final String locale) {
        this.parametersMap.put(ConnectionParameter.USER_LOCALE.getName(), locale);
    }

    public String getUserLocale() {
        return this.parametersMap.get(ConnectionParameter.USER_LOCALE.getName());
    }

    /**
     * Tests "ppt" before "comms" as case-insensitive substrings: "PPT" gives PTS_PPT,
     * "mobile-comms" gives PTS_COMMS, and a null or other value gives PTS_SBDO.
     */
    public Client determineApplicationClient() {
        final String remoteOrigin = this.parametersMap.get(ConnectionParameter.REMOTE_CLIENT_ORIGIN.getName());
        final String clientType = this.parametersMap.get(ConnectionParameter.CLIENT_TYPE.getName());
        if (this.isPtsPpt(clientType)) {
            Client.PTS_PPT.setURL(remoteOrigin);
            return Client.PTS_PPT;
        } else if (this.isPtsComms(clientType)) {
            Client.PTS_COMMS.setURL(remoteOrigin);
            return Client.PTS_COMMS;
        } else {
            Client.PTS_SBDO.setURL(remoteOrigin);
            return Client.PTS_SBDO;
        }
    }

    private boolean isPtsPpt(final String clientType) {
        return StringUtils.containsIgnoreCase(clientType, "ppt");
    }

    private boolean isPtsComms(final String clientType) {
        return StringUtils.containsIgnoreCase(clientType, "comms");
    }

    public boolean isEmpty() {
        return parametersMap.isEmpty();
    }

    public String getUserName() {
        return parametersMap.get(ConnectionParameter.USER_NAME.getName());
    }

    public String getSecureToken() {
        return parametersMap.get(ConnectionParameter.SECURE_TOKEN.getName());
    }

    public String getUserType() {
        return parametersMap.get(ConnectionParameter.USER_TYPE.getName());
    }

    public String getVin() {
        return parametersMap.get(ConnectionParameter.VIN.getName());
    }

    public Locale getSupportedUserLocale() {
        return supportedUserLocale;
    }

    public void setSupportedUserLocale(final Locale supportedUserLocale) {
        this.supportedUserLocale = supportedUserLocale;
    }
}
