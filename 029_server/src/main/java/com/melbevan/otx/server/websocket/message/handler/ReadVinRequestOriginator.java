/*
 * Callback that finishes a read VIN request. On success it marks the performance operation as
 * succeeded. On error it marks the operation as failed, logs the problem and continues with a
 * placeholder VIN. Both paths share completeRequest. That method clears the get.vin.in.progress
 * system property, sends a vin_result notification and configures client services for the current
 * application client. Its finally block releases the application baton, so the baton is freed even
 * when configuring services throws.
 */
package com.melbevan.otx.server.websocket.message.handler;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.application.command.ConfigureClientServices;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.ReleaseApplicationBaton;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.Client;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Completes a read VIN request: sends the VIN result, configures client services and releases the application baton.
 */
public class ReadVinRequestOriginator implements RequestOriginator<String> {

    private static final Logger LOG = LoggerFactory.getLogger(ReadVinRequestOriginator.class);
    private final CommandInvoker commandInvoker;
    private final Operation operation;
    private final Application application;

    public ReadVinRequestOriginator(CommandInvoker commandInvoker, Operation operation, Application application) {
        this.commandInvoker = commandInvoker;
        this.operation = operation;
        this.application = application;
    }

    @Override
    public void onCommandExecutionSuccess(String vin) {
        // The operation is marked as succeeded before the follow-up steps, so a later failure in
        // completeRequest does not change its outcome.
        operation.succeed();
        completeRequest(vin);
    }

    public void onCommandExecutionError(Exception exception) {
        operation.fail(exception.getMessage());
        LOG.error("Could not read vin: {}", exception.getMessage());
        // placeholder VIN reported when the VIN could not be read
        completeRequest("XXXXXXXXXXXXXXXXX");
    }

    private void completeRequest(String vin) {
        try {
            // Clears the JVM-wide in-progress flag first, before any step that could throw.
            System.clearProperty("get.vin.in.progress");
            sendVinResultNotification(vin);
            configureClientServices();
        } finally {
            // Runs on every path out of the try block.
            releaseApplicationBaton();
        }
    }

    private void configureClientServices() {
        Client client = commandInvoker.invoke(new GetApplicationClient());
        commandInvoker.invoke(new ConfigureClientServices(client));
    }

    private void releaseApplicationBaton() {
        // Without an application there is no baton to release.
        if (application == null) {
            return;
        }
        try {
            commandInvoker.invoke(new ReleaseApplicationBaton(application));
        } catch (Exception e) {
            LOG.error("Unable to release application baton for read VIN: {}", e.getMessage(), e);
        }
    }

    private void sendVinResultNotification(String vin) {
        // The notification type is "vin_result" with a single-entry payload mapping "vin" to the
        // value.
        final Notification notification = new Notification("vin_result", Collections.singletonMap("vin", vin));
        try {
            commandInvoker.invoke(new SendMessage(notification));
        } catch (MessageServiceException e) {
            // A failed send is only logged, so client services are still configured afterwards.
            LOG.warn("Could not send vin result notification: {}", e.getMessage());
        }
    }
}
