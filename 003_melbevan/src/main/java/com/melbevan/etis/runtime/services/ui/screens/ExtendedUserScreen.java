package com.melbevan.etis.runtime.services.ui.screens;

/**
 * Adds an explicit clear step on top of the screen lifecycle defined by UserScreen.
 */
public interface ExtendedUserScreen extends UserScreen {
    /**
     * Clear the data associated with this screen.
     */
    void clear();
}
