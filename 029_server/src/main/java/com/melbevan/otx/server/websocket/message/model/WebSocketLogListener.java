/*
 * Forwards each log line to web socket clients as a "message_logged" notification, sent by
 * invoking SendMessage through the CommandInvoker. The text goes under "message", with an empty
 * "logLevel".
 */
package com.melbevan.otx.server.websocket.message.model;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.command.LogListener;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebSocketLogListener implements LogListener {
    private static final Logger LOG = LoggerFactory.getLogger(WebSocketLogListener.class);

    private final CommandInvoker commandInvoker;

    public WebSocketLogListener(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void log(final String message) {
        // A MessageServiceException is logged and swallowed, so a failed send does not reach the
        // code doing the logging; other exceptions still propagate.
        try {
            final Map<String, Object> params = new HashMap<>();
            params.put("message", message);
            params.put("logLevel", "");
            this.commandInvoker.invoke(new SendMessage(new Notification("message_logged", params)));
        } catch (MessageServiceException e) {
            LOG.error("Unable to send message to web socket", e);
        }
    }
}
