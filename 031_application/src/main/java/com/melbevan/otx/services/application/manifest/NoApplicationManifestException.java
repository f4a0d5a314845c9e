/*
 * Checked manifest-service exception with only an implicit no-argument constructor, so it carries
 * no message or cause.
 */
package com.melbevan.otx.services.application.manifest;

public class NoApplicationManifestException extends ApplicationManifestServiceException {
    private static final long serialVersionUID = 1L;
}
