/*
 * Turns the outcome of a DTC list request into a WebSocket notification. Both callbacks funnel
 * into sendNotification, which builds a parameter map with createResultMap and dispatches it as a
 * SendMessage command through the shared CommandInvoker. Success sends the DTCs; failure logs the
 * error and sends its message with a REQUEST_FAILED code. Send failures are logged, never
 * rethrown.
 */
package com.melbevan.otx.server.comms;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.Notification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DTCsRequestOriginator implements RequestOriginator<DTCList> {
    private static final Logger LOG = LoggerFactory.getLogger(DTCsRequestOriginator.class);

    private final CommandInvoker commandInvoker;
    private final String notificationName;

    public DTCsRequestOriginator(CommandInvoker commandInvoker, String notificationName) {
        this.commandInvoker = commandInvoker;
        // The suffix is appended once here, so "read_dtcs" becomes "read_dtcs_result"; a null name
        // is not rejected and yields "null_result".
        this.notificationName = notificationName + "_result";
    }

    @Override
    public void onCommandExecutionSuccess(DTCList dtcList) {
        sendNotification(dtcList.getDTCs(), null);
    }

    public void onCommandExecutionError(Exception e) {
        LOG.error("Could not obtain dtc list: {}", e.getMessage());
        sendNotification(null, e);
    }

    private Map<String, Object> createResultMap(List<DTC> dtcList, Exception exception) {
        final Map<String, Object> params = new HashMap<>();

        // A null exception marks success, so the map holds "success" plus either "dtcs" or the
        // pair "errorMessage" and "errorCode"; a null exception message is stored as null.
        boolean success = exception == null;
        params.put("success", success);

        if (success) {
            params.put("dtcs", dtcList);
        } else {
            params.put("errorMessage", exception.getMessage());
            params.put("errorCode", ErrorCode.REQUEST_FAILED);
        }

        return params;
    }

    private void sendNotification(List<DTC> dtcList, Exception exception) {
        Notification notification = new Notification(notificationName, createResultMap(dtcList, exception));

        try {
            commandInvoker.invoke(new SendMessage(notification));
        } catch (MessageServiceException e) {
            LOG.warn("Could not send {} notification: {}", notificationName, e.getMessage());
        }
    }
}
