/*
 * Sends the browser a "variable_value_changed" notification whenever the screen argument it
 * listens to changes. createNotificationParams builds the payload, and subclasses extend it.
 * EUScreenProvider switches the listener off through setListenerEnabled while it applies an update
 * coming from the browser, so that change is not echoed back. A value of "EXIT" on the
 * introduction screens also marks the application as skipped.
 */
package com.melbevan.otx.services.ui.dflt.eu;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeEvent;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeListener;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.service.application.model.ApplicationState;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A variable listener for EUScreenProvider
 */
public class EUVariableListener implements GuardedValueChangeListener {

    private static final Logger LOG = LoggerFactory.getLogger(EUVariableListener.class);

    private final Screen screen;
    private final String category;
    protected final CommandInvoker commandInvoker;
    /**
     * The listener starts enabled. It must not be set to null, because the check in valueChanged
     * unboxes it.
     */
    private Boolean listenerEnabled = true;

    public EUVariableListener(Screen screen, String category, CommandInvoker commandInvoker) {
        this.screen = screen;
        this.category = category;
        this.commandInvoker = commandInvoker;
    }

    @Override public void valueChanged(GuardedValueChangeEvent guardedValueChangeEvent) {

        // This check runs even while the listener is disabled, so an EXIT set from the browser
        // still marks the application as skipped.
        if ("Introduction".equals(screen.getName()) || "GFDRS_Introduction".equals(screen.getName())) {
            if ("EXIT".equals(guardedValueChangeEvent.getNewValue().getValue())) {
                ApplicationStatusHelper.setApplicationState(ApplicationState.APPLICATION_SKIPPED);
            }
        }

        if(listenerEnabled) {
            Map<String, Object> params = createNotificationParams(guardedValueChangeEvent);

            // Send failures are only logged, so the code that changed the value never sees an
            // exception.
            try {
                commandInvoker.invoke(new SendMessage(new Notification("variable_value_changed", params)));
            } catch (MessageServiceException e) {
                LOG.error("Sending variable value changed notification failed.", e);
            }
        }
    }

    public void setListenerEnabled(Boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    /**
     * "name" carries the category. "value" holds the raw new value, which subclasses may
     * overwrite.
     */
    protected Map<String, Object> createNotificationParams(GuardedValueChangeEvent event) {
        Map<String, Object> params = new HashMap<>();

        params.put("screenId", screen.getId().toString());
        params.put("screenName", screen.getName());
        params.put("name", category);
        params.put("value", event.getNewValue().getValue());

        return params;
    }
}
