/*
 * Extends Error rather than Exception, so ordinary catch (Exception) blocks do not intercept it.
 */
package com.melbevan.otx.services.application;

public class ApplicationAbortedError extends Error {
    
    private static final long serialVersionUID = -9059065996915226189L;

    public ApplicationAbortedError(String message) {
        super(message);
    }
}
