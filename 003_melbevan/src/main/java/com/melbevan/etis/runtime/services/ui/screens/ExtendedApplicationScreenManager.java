package com.melbevan.etis.runtime.services.ui.screens;

/**
 * Extension of ApplicationScreenManager that allows the last screen opened to be cleaned up.
 */
public interface ExtendedApplicationScreenManager extends ApplicationScreenManager {
    /**
     * Cleans up the screen of any leftovers.
     */
    void clearLastScreen();
}
