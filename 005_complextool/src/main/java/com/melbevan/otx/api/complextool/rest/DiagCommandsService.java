/*
 * Contract for sending a batch of diagnostic commands, fetching their status by id, and asking
 * whether remote diagnostics is enabled.
 */
package com.melbevan.otx.api.complextool.rest;

import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;

public interface DiagCommandsService {
    DiagCommandsResponse sendCommands(DiagCommandsRequest diagCommandsRequest)
            throws DiagCommandsException;

    DiagCommandsStatusResponse requestCommandsStatus(String id) throws DiagCommandsException;

    IsRemoteDiagnosticsEnabledResponse isRemoteDiagnosticsEnabled() throws DiagCommandsException;
}
