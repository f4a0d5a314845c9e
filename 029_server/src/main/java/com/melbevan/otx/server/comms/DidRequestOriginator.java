/*
 * Reports the result of a DID request to WebSocket clients. onCommandExecutionSuccess and
 * onCommandExecutionError both call sendNotification, which wraps the map from createResultMap in
 * a Notification and sends it via a SendMessage command on the CommandInvoker. A
 * MessageServiceException from that send is logged as a warning and swallowed, so the callbacks
 * return normally.
 */
package com.melbevan.otx.server.comms;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.vehicle.comms.model.DID;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DidRequestOriginator implements RequestOriginator<DID> {

    private static final Logger LOG = LoggerFactory.getLogger(DidRequestOriginator.class);

    private final CommandInvoker commandInvoker;
    private final String notificationName;

    public DidRequestOriginator(final CommandInvoker commandInvoker, final String notificationName) {
        this.commandInvoker = Objects.requireNonNull(commandInvoker);
        // A null invoker or name fails fast with NullPointerException at construction; otherwise
        // the name gets the "_result" suffix, so "read_did" becomes "read_did_result".
        this.notificationName = Objects.requireNonNull(notificationName) + "_result";
    }

    @Override
    public void onCommandExecutionSuccess(final DID result) {
        sendNotification(result, null);
    }

    public void onCommandExecutionError(final Exception e) {
        LOG.error("Could not obtain did: {}", e.getMessage());
        sendNotification(null, e);
    }

    private void sendNotification(final DID did, final Exception exception) {
        Notification notification = new Notification(notificationName, createResultMap(did, exception));

        try {
            commandInvoker.invoke(new SendMessage(notification));
        } catch (MessageServiceException e) {
            LOG.warn("Could not send {} notification: {}", notificationName, e.getMessage());
        }
    }

    private Map<String, Object> createResultMap(final DID did, final Exception exception) {
        final Map<String, Object> params = new HashMap<>();

        // Success is decided only by a null exception, so a null DID with no exception still
        // yields "success" true and "did" null; failures carry "errorMessage" and errorCode
        // REQUEST_FAILED.
        boolean success = exception == null;
        params.put("success", success);

        if (success) {
            params.put("did", did);
        } else {
            params.put("errorMessage", exception.getMessage());
            params.put("errorCode", ErrorCode.REQUEST_FAILED);
        }

        return params;
    }
}
