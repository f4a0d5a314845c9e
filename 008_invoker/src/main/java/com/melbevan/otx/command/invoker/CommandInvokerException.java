/*
 * Unchecked exception for command invocation failures; its constructors pass any message and cause
 * straight to RuntimeException.
 */
package com.melbevan.otx.command.invoker;

/**
 * Being unchecked, it needs no throws clause where it is raised.
 */
public class CommandInvokerException extends RuntimeException {

    private static final long serialVersionUID = -1983849245080293729L;

    public CommandInvokerException() {
    }

    public CommandInvokerException(final String message) {
        super(message);
    }

    public CommandInvokerException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public CommandInvokerException(final Throwable cause) {
        super(cause);
    }
}
