/*
 * Checked exception that carries only a message and no cause.
 */
package com.melbevan.otx.common.compiler.v092.generator.java.exception;

public class MissingCustomTemplateException extends Exception {
    private static final long serialVersionUID = 2830663146115140662L;

    public MissingCustomTemplateException(String message) {
        super(message);
    }
}
