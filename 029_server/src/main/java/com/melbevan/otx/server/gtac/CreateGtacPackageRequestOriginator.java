/*
 * Turns the outcome of a GTAC package creation command into a "gtac_package_finished" notification
 * sent through the command invoker. On success the notification carries success set to "true". On
 * error the exception is logged, a user-facing message is looked up as the translation of a fixed
 * message key, and the notification carries "false" plus that text. Both callbacks end in
 * sendFinishNotification.
 */
package com.melbevan.otx.server.gtac;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports the outcome of creating the GTAC package by sending a
 * finish notification.
 */
public class CreateGtacPackageRequestOriginator implements RequestOriginator<Void> {

    private static final Logger LOG = LoggerFactory.getLogger(CreateGtacPackageRequestOriginator.class);
    /**
     * The same invoker runs both the translation lookup and the message send.
     */
    private final CommandInvoker commandInvoker;

    public CreateGtacPackageRequestOriginator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void onCommandExecutionSuccess(Void aVoid) {
        sendFinishNotification(true, null);
    }

    public void onCommandExecutionError(Exception exception) {
        LOG.error("Failed to create GTAC package: {}", exception.getMessage(), exception);

        TranslationKey translationKey = new MessageTranslationKey("gtac.package.create.error");
        // Requests only this one key and reads it back from the returned map, so errorReason is
        // whatever the map holds for it, null if the key is absent.
        Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(new TranslationKey[]{translationKey}));
        String errorMessage = translations.get(translationKey);

        sendFinishNotification(false, errorMessage);
    }

    private void sendFinishNotification(boolean success, String errorReason) {
        Map<String, Object> params = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a boolean.
        params.put("success", String.valueOf(success));
        // errorReason is added only on failure, so a success notification has just the success
        // entry.
        if (!success) {
            params.put("errorReason", errorReason);
        }
        try {
            commandInvoker.invoke(new SendMessage(new Notification("gtac_package_finished", params)));
        } catch (MessageServiceException e) {
            LOG.warn("Could not send GTAC package creation finish notification: {}", e.getMessage());
        }
    }
}
