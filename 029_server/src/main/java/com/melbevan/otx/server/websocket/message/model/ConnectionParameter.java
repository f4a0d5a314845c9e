/*
 * Names the connection parameters and gives each the key it is stored under in the parameter map,
 * e.g. USER_LOCALE under "locale".
 */
package com.melbevan.otx.server.websocket.message.model;

public enum ConnectionParameter {
    USER_NAME("userName"),
    USER_TYPE("userType"),
    ETIS_CREDENTIAL("ETIS-credential"),
    SECURE_TOKEN("secure_token"),
    USER_LOCALE("locale"),
    REMOTE_CLIENT_ORIGIN("origin"),
    CLIENT_TYPE("clientType"),
    VIN("vin");

    private final String name;

    ConnectionParameter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
