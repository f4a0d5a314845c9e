// Stand-in for the maker's utility library (com.melbevan.utils): runs a command line and returns its output.
package com.melbevan.utils.cmdline;

import java.io.File;

public interface CommandLineExecutor {

    /**
     * Runs the command with the arguments and returns what it printed.
     *
     * @throws CommandLineExecutorException when the command cannot run or fails
     */
    String execute(File command, String... args);
}
