/*
 * Implements the diagnostic-commands API by delegating sends and status queries to a REST-backed
 * service and reading the remote-diagnostics switch from group parameters. It also manages one
 * status monitor per batch id, kept in a synchronized map. startCommandsStatusMonitor adds and
 * starts a monitor, and the stop methods remove and stop them. A monitor that finishes on its own
 * calls monitoringStopped to remove its own entry.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.otx.api.complextool.DiagCommand;
import com.melbevan.otx.api.complextool.DiagCommandStatus;
import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.DiagCommandsStatusListener;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.api.complextool.rest.DiagCommandsRequest;
import com.melbevan.otx.api.complextool.rest.DiagCommandsResponse;
import com.melbevan.otx.api.complextool.rest.DiagCommandsService;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParams;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDiagCommandsHelper implements DiagCommandsHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultDiagCommandsHelper.class);

    private final CommandInvoker commandInvoker;
    private final DiagCommandsService diagCommandsService;
    private final GroupParams groupParams;
    /**
     * Holds only active monitors. Entries are removed either by the stop methods or by the monitor
     * itself through monitoringStopped.
     */
    private final Map<String /*batch request id*/, CommandsStatusMonitor> monitoredBatches =
            Collections.synchronizedMap(new HashMap<>());

    public DefaultDiagCommandsHelper(CommandInvoker commandInvoker, DiagCommandsService diagCommandsService,
                                     GroupParams groupParams) {
        this.commandInvoker = commandInvoker;
        this.diagCommandsService = diagCommandsService;
        this.groupParams = groupParams;
    }

    @Override
    public String sendCommands(List<DiagCommand> diagCommands, String vin) throws DiagCommandsException {
        // A null VIN falls back to the current VIN obtained through the command invoker.
        String vinToUse = vin == null ? commandInvoker.invoke(new GetCurrentVin()) : vin;
        DiagCommandsResponse response =
                diagCommandsService.sendCommands(new DiagCommandsRequest(vinToUse, diagCommands));
        // The returned batch request id is the key for later status queries and monitoring.
        return response.getBatchRequestId();
    }

    @Override
    public List<DiagCommandStatus> getCommandsStatus(String batchId) throws DiagCommandsException {
        return diagCommandsService.requestCommandsStatus(batchId).getResponses();
    }

    @Override
    public boolean isRemoteDiagnosticsEnabled() {
        List<ResultRowMap> paramForGroup =
                groupParams.getParamForGroup(Group.REMOTE_DIAGNOSTICS, GroupParam.RD_ENABLED);
        // No stored parameter row means remote diagnostics is treated as disabled.
        if (paramForGroup.isEmpty()) {
            return false;
        }
        // Only the first row counts. Boolean.parseBoolean yields true only for "true" in any
        // letter case, so any other value, or null, gives false.
        return Boolean.parseBoolean(paramForGroup.get(0).getString("PARAM_VALUE"));
    }

    @Override
    public void startCommandsStatusMonitor(String batchId, long timeout, long checkInterval,
            DiagCommandsStatusListener listener) {
        // A duplicate batch id is ignored with a warning, so the second listener never receives
        // callbacks.
        if (monitoredBatches.containsKey(batchId)) {
            LOG.warn("Batch ID {} is already being monitored!", batchId);
            return;
        }

        CommandsStatusMonitor commandsStatusMonitor =
                new CommandsStatusMonitor(this, batchId, timeout, checkInterval, listener);

        monitoredBatches.put(batchId, commandsStatusMonitor);
        commandsStatusMonitor.start();
    }

    @Override
    public void stopCommandsStatusMonitor(String batchId) {
        // The entry is removed before stopping because stop, unlike a natural finish, does not
        // remove it.
        CommandsStatusMonitor removed = monitoredBatches.remove(batchId);
        if (removed == null) {
            LOG.warn("Batch ID {} was not monitored!", batchId);
        } else {
            removed.stop();
        }
    }

    @Override
    public void stopAllCommandsStatusMonitors() {
        // Values are copied first so the map can be cleared and the monitors stopped without
        // iterating the live map.
        ArrayList<CommandsStatusMonitor> commandsStatusMonitors = new ArrayList<>(monitoredBatches.values());
        monitoredBatches.clear();
        for (CommandsStatusMonitor statusMonitor : commandsStatusMonitors) {
            statusMonitor.stop();
        }
    }

    /**
     * Called from the monitor's finish on its worker thread, after the listener has been notified.
     */
    public void monitoringStopped(String batchId) {
        monitoredBatches.remove(batchId);
    }
}
