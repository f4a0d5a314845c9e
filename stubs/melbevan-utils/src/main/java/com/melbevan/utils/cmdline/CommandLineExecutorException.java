// Stand-in for the maker's utility library (com.melbevan.utils): failure of a command line run.
package com.melbevan.utils.cmdline;

public class CommandLineExecutorException extends RuntimeException {

    public CommandLineExecutorException(String message) {
        super(message);
    }

    public CommandLineExecutorException(String message, Throwable cause) {
        super(message, cause);
    }
}
