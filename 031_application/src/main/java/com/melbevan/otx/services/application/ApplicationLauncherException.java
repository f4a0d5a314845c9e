/*
 * Checked exception declared by the launcher and bundle helper contracts; it carries a message and
 * optionally the underlying cause.
 */
package com.melbevan.otx.services.application;

public class ApplicationLauncherException extends Exception {

    private static final long serialVersionUID = -1593290935199679862L;

    public ApplicationLauncherException(String message) {
        super(message);
    }

    public ApplicationLauncherException(String message, Throwable cause) {
        super(message, cause);
    }

}
