/*
 * Carries an error reply's status code, server log time, log reference code and message. Values
 * are set only through the four-argument constructor and read back through getters.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model;

public class PATSTokenErrorResponse {
    private int statusCode;
    private String serverLogTime;
    private String serverLogReferenceCode;
    private String message;

    /**
     * The class has no setters, so an instance built this way keeps statusCode 0 and null strings.
     */
    public PATSTokenErrorResponse() {
    }

    public PATSTokenErrorResponse(int statusCode, String serverLogTime, String serverLogReferenceCode, String message) {
        this.statusCode = statusCode;
        this.serverLogTime = serverLogTime;
        this.serverLogReferenceCode = serverLogReferenceCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getServerLogTime() {
        return serverLogTime;
    }

    public String getServerLogReferenceCode() {
        return serverLogReferenceCode;
    }

    public String getMessage() {
        return message;
    }
}
