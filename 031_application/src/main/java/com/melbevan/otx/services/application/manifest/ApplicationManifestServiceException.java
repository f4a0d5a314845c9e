package com.melbevan.otx.services.application.manifest;

/**
 * This exception is thrown when an Application Manifest is unable to be retrieved.
 */
public class ApplicationManifestServiceException extends Exception {
    /**
     * ApplicationManifestServiceException constructor
     */
    public ApplicationManifestServiceException() {
        // No message or cause; callers that need context use the other constructors.
        super();
    }

    /**
     * ApplicationManifestServiceException constructor with passed in message
     * 
     * @param message the message
     */
    public ApplicationManifestServiceException(final String message) {
        super( message );
    }

    /**
     * ApplicationManifestServiceException constructor
     * 
     * @param message the message
     * @param cause the cause
     */
    public ApplicationManifestServiceException(final String message , final Throwable cause) {
        // Keeps the underlying failure as the cause so its stack trace is preserved.
        super( message, cause );
    }

    /**
     * ApplicationManifestServiceException constructor
     * 
     * @param cause the {@link Throwable} causing this {@link ApplicationManifestServiceException}
     */
    public ApplicationManifestServiceException(final Throwable cause) {
        // Message is derived from the cause by the superclass.
        super( cause );
    }

    /**
     * Serial Identifier
     */
    private static final long serialVersionUID = -3090130470789110176L;

}
