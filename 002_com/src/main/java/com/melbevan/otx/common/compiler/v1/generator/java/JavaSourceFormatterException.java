/*
 * Checked exception signalling that generated Java source could not be formatted, optionally
 * carrying the underlying formatter error as its cause.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

public class JavaSourceFormatterException extends Exception {

    private static final long serialVersionUID = -33505461377628818L;

    public JavaSourceFormatterException(String message, Throwable throwable) {
        super(message, throwable);
    }
    
    public JavaSourceFormatterException(String message) {
        super(message);
    }
}
