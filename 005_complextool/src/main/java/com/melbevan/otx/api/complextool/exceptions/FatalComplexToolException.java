/*
 * ComplexTool exception for errors to be shown as fatal. It can also carry the Application
 * involved. Only the constructor taking message, cause and application sets it, so getApplication
 * returns null for an exception built any other way.
 */
package com.melbevan.otx.api.complextool.exceptions;

import com.melbevan.otx.services.application.model.Application;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * These are ComplexTool exceptions that need to be presented as a fatal error to ComplexTool
 */
public class FatalComplexToolException extends ComplexToolException {

    private static final long serialVersionUID = -3302451950772047765L;

    /**
     * The annotation silences the SpotBugs serialization check for this field. It is left null by
     * every constructor except the three-argument one.
     */
    @SuppressFBWarnings("SE_BAD_FIELD")
    private Application application;

    public FatalComplexToolException() {
        super();
    }

    public FatalComplexToolException(String message) {
        super(message);
    }

    public FatalComplexToolException(String message, Throwable cause) {
        super(message, cause);
    }

    public FatalComplexToolException(String message, Throwable cause, Application application) {
        super(message, cause);
        this.application = application;
    }

    public FatalComplexToolException(Throwable cause) {
        super(cause);
    }

    public Application getApplication() {
        return application;
    }

}
