package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.handler.ApplicationHandler;

/**
 * Base of the application handlers: the backing queue and the active flag, which is set until the
 * handler has run its last application.
 */
public abstract class AbstractApplicationHandler implements ApplicationHandler {

    protected final LocalApplicationQueue applicationQueue;

    /**
     * Volatile because isActive can be read on a thread other than the one that deactivates. Only
     * deactivate changes it, and only to false.
     */
    private volatile boolean active = true;

    protected AbstractApplicationHandler(LocalApplicationQueue applicationQueue) {
        this.applicationQueue = applicationQueue;
    }

    /**
     * Marks the handler as finished.
     */
    protected void deactivate() {
        active = false;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public LocalApplicationQueue getApplicationQueue() {
        return applicationQueue;
    }
}
