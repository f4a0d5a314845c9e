package com.melbevan.otx.services.token.management.entraid;

/**
 * The signed client data sent with an Entra ID token request: the HMAC of client id, timestamp and
 * nonce, and the fingerprint of this machine.
 */
public class ClientAuthenticationToken {

    private final String clientId;
    private final String timestamp;
    private final String nonce;
    private final String authToken;
    private final String fingerprint;

    /**
     * Values are stored as passed, null included. Nothing here computes or checks the HMAC, so the
     * caller must sign the same client id, timestamp and nonce it passes in.
     */
    public ClientAuthenticationToken(String clientId, String timestamp, String nonce, String authToken,
            String fingerprint) {
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.authToken = authToken;
        this.fingerprint = fingerprint;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getNonce() {
        return nonce;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFingerprint() {
        return fingerprint;
    }
}
