package com.melbevan.otx.services.ui;

import java.util.List;

/**
 * Service to manage history of screens that have been opened
 *
 */
public interface ScreenHistoryService {
    /**
     * Add a screen path to the end of the history.
     *
     * @param screenPath The path of the screen
     */
    void addScreenToHistory(String screenPath);

    /**
     * Obtain the recorded history for this service. Earliest added screen names are first.
     *
     * @return The screen history.
     */
    List<String> getScreenHistory();

    /**
     * Clears the history of opened screens.
     */
    void clearScreenHistory();
}
