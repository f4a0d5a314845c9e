package com.melbevan.otx.services.token.management.entraid;

/**
 * What the client needs to request an FDSP token through Entra ID: the client authentication token
 * and the login version of this program.
 */
public class FdspTokenRequestData {

    private final ClientAuthenticationToken clientAuthenticationToken;
    private final String version;

    /**
     * Both values are stored as passed, null included; this holder never builds or checks the
     * authentication token.
     */
    public FdspTokenRequestData(ClientAuthenticationToken clientAuthenticationToken, String version) {
        this.clientAuthenticationToken = clientAuthenticationToken;
        this.version = version;
    }

    public ClientAuthenticationToken getClientAuthenticationToken() {
        return clientAuthenticationToken;
    }

    public String getVersion() {
        return version;
    }
}
