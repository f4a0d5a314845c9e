/*
 * Tests whether a message is the notification that an OTX app has finished, and answers true only
 * for such notifications. When built with a key and value, it also adds that pair to the
 * notification's params while checking; the no-argument constructor only tests.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.server.websocket.message.model.Message;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.server.websocket.message.model.OperationType;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

public class AppFinishedSendChecker implements Function<Message, Boolean> {

    private final Map.Entry<String, Object> injectParamEntry;

    public AppFinishedSendChecker(String injectParamKey, Object injectParamValue) {
        this.injectParamEntry = new AbstractMap.SimpleEntry<>(injectParamKey, injectParamValue);
    }

    public AppFinishedSendChecker() {
        this.injectParamEntry = null;
    }

    @Override
    public Boolean apply(Message message) {
        if (message instanceof Notification) {
            Notification notification = (Notification) message;
            if (OperationType.OTX_APP.isFinishNotification(notification)) {
                // Skipped when the notification has no params map, in which case the pair is not
                // added but the result is still true.
                if (injectParamEntry != null && notification.getParams() != null) {
                    notification.getParams().put(injectParamEntry.getKey(), injectParamEntry.getValue());
                }
                return true;
            }
        }

        return false;
    }
}
