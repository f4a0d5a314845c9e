package com.melbevan.etis.runtime.services.ui.screens;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;

/**
 * Single-location screen operations; ApplicationScreenManager adds overloads that take a gui
 * location as well.
 */
public interface ScreenManagerService {

    /**
     * Opens a Screen
     *
     * @param screenName   the {@link String} with the Webpage name.
     * @param arguments    an array of {@link Argument}s passed to the Screen
     * @return             {@link Screen} which contains information of the Screen being opened.
     */
    Screen openScreen(String screenName, Argument... arguments) throws ScreenNotAvailableException;

    /**
     * Closes a screen.
     * @param handle the {@link Screen} handle to the screen to be closed.
     * @return true if screen is closed, false otherwise.
     */
    boolean closeScreen(Screen handle);

    /**
     * Checks if a screen is open
     *
     * @param screenName   the {@link String} with the Webpage name.
     * @return            true if screen is open, false otherwise.
     */
    boolean screenIsOpen(String screenName);

    /**
     * Closes all screens opened.
     */
    void closeAllScreens();

    /**
     * Highlights/brings to front a screen. This method can be used to resolve unexpected position problems for a page,
     * when it is partially or totally hidden behind another screen.
     *
     * @param screenName the {@link String} with the Webpage name.
     */
    void highlightScreen(String screenName);

    /**
     * Enable/disable the UI. This method can be used to enable or disable the UI
     *
     * @param requiresUi boolean to enable or disable the UI. true for enabling UI and false for disabling it
     */
    void setUiSupressed(boolean requiresUi);

    /**
     * Check the UI status
     */
    boolean isUiSupressed();
    
    /**
     * Get abort flag status
     */
    public boolean isAbortEnabled();
    
    /**
     * Set abort flag
     */
    public void setAbortEnabled(boolean aborted);

    /**
     * Getter method to retrieve the <code>UserScreen</code> for the provided <code>screen name</code>
     *
     * @param screenName {@link String}
     * @return {@link UserScreen}
     */
    UserScreen getScreen(String screenName);

    /**
     * Getter method to retrieve the current open screen.
     *
     * @return {@link Screen}
     * @throws ScreenNotAvailableException
     */
    Screen getCurrentOpenScreen() throws ScreenNotAvailableException;

    /**
     * @param screenName {@link String}
     * @param variableName {@link String}
     * @param value {@link Object}
     */
    void updateScreenVariable(String screenName, String variableName, Object value);
    
}
