package com.melbevan.otx.common.compiler.v1.generator.java.exception;

/**
 * Exception type we can throw during the compile phase if we are supposed to use custom template(s)
 * but we don't have enough information to find the template to use
 */
public class MissingCustomTemplateException extends Exception {
    /**
     * Fixed serial version so serialized instances stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = -8110365720298754345L;

    public MissingCustomTemplateException (String msg) {
        super(msg);
    }
}
