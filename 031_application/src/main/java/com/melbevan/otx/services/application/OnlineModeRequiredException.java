/*
 * No constructors are declared, so only the implicit no-argument one exists.
 */
package com.melbevan.otx.services.application;

public class OnlineModeRequiredException
        extends
            ApplicationServiceException {

    private static final long serialVersionUID = 4215464818495116195L;
}
