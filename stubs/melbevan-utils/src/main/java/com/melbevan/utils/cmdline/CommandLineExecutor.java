// Stand-in for the maker's utility library (com.melbevan.utils.cmdline): runs a program with arguments and
// hands back what it printed.
package com.melbevan.utils.cmdline;

import java.io.File;

public interface CommandLineExecutor {

    String execute(File program, String[] arguments);
}
