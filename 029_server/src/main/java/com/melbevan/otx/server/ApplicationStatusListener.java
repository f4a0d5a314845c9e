/*
 * Forwards application status notifications to WebSocket clients as an "application_notification"
 * message carrying the event type and the application's proc UID.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationStatusListener implements PushNotificationListener<ApplicationNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationStatusListener.class);
    private final WebSocketMessageHandler messageHandler;

    public ApplicationStatusListener(WebSocketMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public void notify(ApplicationNotification value) {
        try {
            Map<String, Object> params = new HashMap<>();
            // The event type is lowercased with a fixed English locale, so the sent value does not
            // change with the machine's default locale.
            params.put("eventType", value.getEventType().toString().toLowerCase(Locale.ENGLISH));
            params.put("applicationId", value.getApplication().getProcUid());
            messageHandler.handleMessage(new Notification("application_notification", params));
        } catch (MessageServiceException e) {
            // Send failures are only logged, not rethrown, so notify returns normally to the
            // notifier even when no message went out.
            LOG.error("Could not send application status changed notification through WebSocket.", e);
        }
    }
}
