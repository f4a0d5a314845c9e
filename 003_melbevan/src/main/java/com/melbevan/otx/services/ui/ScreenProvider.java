package com.melbevan.otx.services.ui;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.services.manager.ConfigurableService;

/**
 * UI side of screen handling. Screens are addressed by Screen object for open, close and
 * highlight, but by screen name for variable updates and list additions.
 */
public interface ScreenProvider extends ConfigurableService {

    /**
     * Displays a specified <code>screen</code>, passing the <code>arguments</code> to it.
     *
     * @param screen The screen to display
     * @param arguments The arguments to send to the screen
     */
    void openScreen(Screen screen, Argument... arguments);

    /**
     * Instructs the UI to close the given <code>screen</code>
     *
     * @param screen The screen to close
     */
    void closeScreen(Screen screen);

    /**
     * Highlights the given Screen
     *
     * @param screen The screen to highlight
     */
    void highlightScreen(Screen screen);

    /**
     * Update the value for a variable on the screen
     * @param screenName the name of the screen
     * @param valueName the name of the variable
     * @param value the new value
     */
    void updateVariable(String screenName, String valueName, Object value);

    /**
     * Add an item to the given list variable on the given screen
     * @param screenName the name of the screen
     * @param listName the name of the variable
     */
    void listWrapperAddAll(String screenName, String listName, String nodeValue, String nodeLabel, String nodeLevel);
}
