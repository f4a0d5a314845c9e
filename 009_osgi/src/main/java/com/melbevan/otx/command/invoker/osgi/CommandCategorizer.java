/*
 * Decides from a command's fully qualified class name whether it is tracked.
 */
package com.melbevan.otx.command.invoker.osgi;

public interface CommandCategorizer {

    boolean isTrackedCommand(String commandFqcn);

}
