package com.melbevan.etis.runtime.services.ui.screens;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;

/**
 * API interface responsible for screen operations.
 */
public interface ApplicationScreenManager extends ScreenManagerService {
    /**
     * Opens a Screen
     *
     * @param guiLocation                  the {@link String} with the screen location.
     * @param screenName                   the {@link String} with the Webpage name.
     * @param arguments                    an array of {@link Argument}s passed to the Screen
     * @return {@link Screen}              which contains information of the Screen being opened.
     * @throws ScreenNotAvailableException when screen is not available to be open or it's not found
     */
    Screen openScreen(String guiLocation, String screenName, Argument... arguments) throws ScreenNotAvailableException;

    /**
     * Checks if a screen is open
     *
     * @param guiLocation the {@link String} with the screen location.
     * @param screenName  the {@link String} with the Webpage name.
     * @return true if screen is open, false otherwise.
     */
    boolean screenIsOpen(String guiLocation, String screenName);

    /**
     * Closes all screens opened at the given screen location.
     *
     * @param guiLocation the {@link String} with the screen location.
     */
    void closeAllScreens(String guiLocation);

    /**
     * Highlights/brings to front a screen. This method can be used to resolve unexpected position problems for a page,
     * when it is partially or totally hidden behind another screen.
     *
     * @param guiLocation the {@link String} with the screen location.
     * @param screenName the {@link String} with the Webpage name.
     */
    void highlightScreen(String guiLocation, String screenName);

    /**
     * Getter method to retrieve the <code>UserScreen</code> for the provided <code>screen name</code> and <code>Gui
     * Location</code>
     *
     * @param guiLocation {@link String}
     * @param screenName {@link String}
     * @return {@link UserScreen}
     */
    UserScreen getScreen(String guiLocation, String screenName);
    
    /**
     * Getter method to retrieve the current open screen.
     * 
     * @param guiLocation   {@link String}
     * @return {@link Screen}
     * @throws ScreenNotAvailableException 
     */
    Screen getCurrentOpenScreen(String guiLocation) throws ScreenNotAvailableException;

    /**
     * Has no javadoc; takes the same location and name pair as the other location-scoped lookups.
     */
    void setActiveScreen(String guiLocation, String screenName);
}
