package com.melbevan.otx.services.application.baton;

/**
 * Represents the state of the application baton
 *
 */
public enum ApplicationBatonState {
    /**
     * Only the names are defined here; no ordering or transitions between states are enforced.
     */
    LOCKED,

    NEUTRAL,

    UNLOCKED
}
