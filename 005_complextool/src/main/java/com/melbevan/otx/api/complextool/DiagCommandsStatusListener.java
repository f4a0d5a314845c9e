package com.melbevan.otx.api.complextool;

/**
 * Listener class to listen to the new status received
 */
public interface DiagCommandsStatusListener {

    /**
     * Callbacks from the status monitor started by startCommandsStatusMonitor.
     */
    void onCommandFinished(String response, String commandId);

    void onCommandError(String statusMessage, String commandId);

    void onFinished(boolean finishedWithErrors);

}
