package com.melbevan.otx.api.complextool;

import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;

import java.util.List;

/**
 * Sends diagnostic commands to a remote device through the server and polls for their status.
 */
public interface DiagCommandsHelper {

    /**
     * Send diagnostic commands to the server
     *
     * @param commands list of diagnostics commands
     * @param deviceId device id of the remote device
     * @return command id associated with the commands
     * @throws DiagCommandsException error with the commands request
     */
    String sendCommands(List<DiagCommand> commands, String deviceId) throws DiagCommandsException;

    /**
     * Get the status of commands submitted to the server
     *
     * @param commandId command id to query status of
     * @return List of statuses for each command sent with the command id
     * @throws DiagCommandsException error with the commands request
     */
    List<DiagCommandStatus> getCommandsStatus(String commandId) throws DiagCommandsException;

    /**
     * Get whether remote diagnostics is enabled. This can be controlled
     * at the RRS level.
     *
     * @return whether RRS remote diagnostics feature is enabled
     * @throws DiagCommandsException error with the commands request
     */
    boolean isRemoteDiagnosticsEnabled() throws DiagCommandsException;

    /**
     * Start status monitor for a list of commands identified by a command id.
     *
     * @param commandId       command id
     * @param pollingInterval polling interval in milliseconds
     * @param statusTimeout   timeout before monitor will stop in milliseconds
     * @param listener        listener for commands status
     */
    void startCommandsStatusMonitor(String commandId, long pollingInterval, long statusTimeout, DiagCommandsStatusListener listener);

    /**
     * Stop status monitor for a list of commands identified by a command id.
     *
     * @param commandId command id to stop status monitor
     */
    void stopCommandsStatusMonitor(String commandId);

    /**
     * Stop status monitors for all the commands.
     */
    void stopAllCommandsStatusMonitors();

}
