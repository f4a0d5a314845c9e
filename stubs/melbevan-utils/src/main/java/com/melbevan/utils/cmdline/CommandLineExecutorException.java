// Stand-in for the maker's utility library (com.melbevan.utils.cmdline): a program that could not be run.
package com.melbevan.utils.cmdline;

public class CommandLineExecutorException extends RuntimeException {

    public CommandLineExecutorException(String message, Throwable cause) {
        super(message, cause);
    }
}
