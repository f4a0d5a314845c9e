/*
 * Callback that takes a command's result on success or its exception on failure.
 */
package com.melbevan.otx.command.invoker;

public interface RequestOriginator<V> {
    void onCommandExecutionSuccess(V result);
    void onCommandExecutionError(Exception error);
}
