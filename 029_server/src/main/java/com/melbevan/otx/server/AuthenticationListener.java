/*
 * Turns token-expiry authentication notifications into a "token_expiry_notification" WebSocket
 * message naming the expired user; every other authentication event is ignored.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.AuthenticationNotification;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthenticationListener implements PushNotificationListener<AuthenticationNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(AuthenticationListener.class);
    private final WebSocketMessageHandler messageHandler;

    public AuthenticationListener(WebSocketMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public void notify(AuthenticationNotification value) {
        // The constant is on the left, so a null event type simply fails the check instead of
        // throwing.
        if (AuthenticationNotification.EventType.TOKEN_EXPIRED.equals(value.getEventType())) {
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("user", value.getExpiredUser());
                messageHandler.handleMessage(new Notification("token_expiry_notification", params));
            } catch (MessageServiceException e) {
                // Only logged: the caller of notify never sees a send failure.
                LOG.error("Could not send authentication expired notification through WebSocket.", e);
            }
        }
    }
}
