/*
 * Forwards each vehicle model write notification to WebSocket clients as a "network_test_update"
 * notification. notify copies the node name, counter and total into a parameter map and hands it
 * to the injected WebSocketMessageHandler. A MessageServiceException is logged rather than
 * propagated, so the notifier never sees a send failure.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleModelWriteNotification;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehicleModelWriteListener implements PushNotificationListener<VehicleModelWriteNotification> {
    private static final Logger LOG = LoggerFactory.getLogger(ApplicationStatusListener.class);
    private final WebSocketMessageHandler messageHandler;

    public VehicleModelWriteListener(WebSocketMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public void notify(VehicleModelWriteNotification notification) {
        try {
            final Map<String, Object> params = new HashMap<>();
            params.put("moduleName", notification.getNodeName());
            // Counter and total are sent as strings, not numbers; for example, node 3 of 10 gives
            // moduleNumber "3" and totalModules "10".
            params.put("moduleNumber", String.valueOf(notification.getNodeCounter()));
            params.put("totalModules", String.valueOf(notification.getTotalNodes()));
            messageHandler.handleMessage(new Notification("network_test_update", params));
        } catch (MessageServiceException e) {
            LOG.error("Could not send network test update notification through WebSocket.", e);
        }

    }
}
