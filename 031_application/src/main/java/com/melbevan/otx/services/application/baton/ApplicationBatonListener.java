package com.melbevan.otx.services.application.baton;

/**
 * Listener on the {@link ApplicationBatonManager}
 *
 */
public interface ApplicationBatonListener {
    /**
     * Callback used when acquiring the application baton.
     */
    boolean acquireApplicationBaton();
}
