/*
 * Tracks screens opened through CommandBasedUserScreen, grouped by application id, where the empty
 * string stands for screens opened without an application. Opening builds a Screen handle, opens
 * the user screen and, only on success, stores the pair under its application; closing, lookup,
 * highlighting and variable updates then find screens by handle id or by name. The last screen
 * opened without an application is kept separately so clearLastScreen can clear it, and a
 * per-application active screen name picks the current screen when several are open. The abort
 * flag is only stored and returned here.
 */
package com.melbevan.otx.services.ui.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ExtendedApplicationScreenManager;
import com.melbevan.etis.runtime.services.ui.screens.ExtendedUserScreen;
import com.melbevan.etis.runtime.services.ui.screens.UserScreen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.command.GetActiveApplication;
import com.melbevan.otx.services.application.model.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultScreenManagerService extends AbstractUIManager implements ExtendedApplicationScreenManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultScreenManagerService.class);

    // A concurrent map of map containing the open screen by application unique ID
    private final Map<String, Map<Screen, UserScreen>> openScreens = new ConcurrentHashMap<>();

    /**
     * Only stored and returned by its accessors; nothing else in this class reads it.
     */
    private boolean abortEnabled;

    /**
     * Set only for screens opened under DEFAULT_APPLICATION; closeScreen leaves it in place and
     * only clearLastScreen resets it.
     */
    private ExtendedUserScreen lastScreen;

    /**
     * Map key for screens that belong to no application; getApplication turns it into a null
     * Application without invoking any command.
     */
    private static final String DEFAULT_APPLICATION = "";
    /**
     * A plain HashMap, unlike the concurrent openScreens; holds at most one screen name per
     * application, each call to setActiveScreen overwriting the last.
     */
    private final Map<String, String> activeScreens = new HashMap<>();


    public DefaultScreenManagerService(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public Screen openScreen(String screenName, Argument... args) throws ScreenNotAvailableException {
        return openScreen(DEFAULT_APPLICATION, screenName, args);
    }

    @Override
    public Screen openScreen(String application, String screenName, Argument... args) throws ScreenNotAvailableException {

        // Do not open a screen if the application has UI suppressed
        if (isUiSupressed()) {
            // Thrown before any handle or user screen is created, so nothing is tracked or opened.
            throw new ScreenNotAvailableException("Screens are not available as the UI is " +
                    "suppressed (VEHICLE_ID application?), screen: " + screenName);
        }

        Screen screenHandle = new Screen(screenName);
        // If the application lookup fails it yields null, so the screen opens with no application
        // yet is still stored under the given application key.
        ExtendedUserScreen userScreen = new CommandBasedUserScreen(getApplication(application), screenName, commandInvoker);
        try {
            userScreen.open(screenHandle, args);
            // Marked open only after open succeeds; on failure the handle is neither stored nor
            // remembered as lastScreen.
            screenHandle.setOpen(true);

            if (DEFAULT_APPLICATION.equals(application)) {
                lastScreen = userScreen;
            }
        } catch(Exception ex) {
            throw new ScreenNotAvailableException(screenName, ex);
        }

        // Stored only after a successful open, keyed by the new handle, which later lookups match
        // by id or name.
        getApplicationScreens(application).put(screenHandle, userScreen);
        return screenHandle;
    }

    private Application getApplication(String procUid) {
        try {
            final Application application;
            if (DEFAULT_APPLICATION.equals(procUid)) {
                application = null;
            } else {
                application = commandInvoker.invoke(new GetActiveApplication(procUid));
            }
            return application;
        } catch (ApplicationLauncherException e) {
            // Lookup failures are logged and swallowed, returning null instead of stopping the
            // open.
            LOG.error("Failed to get application for {}", procUid, e);
            return null;
        }
    }

    @Override
    public boolean closeScreen(Screen screenHandle) {
        Map.Entry<Screen, UserScreen> screenEntry = getScreenEntry(screenHandle);
        if (screenEntry != null) {
            UserScreen value = screenEntry.getValue();
            Screen key = screenEntry.getKey();
            // Removed from the map before the close event and the user screen's close, so lookups
            // made during those steps no longer find it.
            removeScreen(key);
            key.proxyEvent("SCREEN_CLOSED_EVENT");
            key.setOpen(false);
            value.close();
            return true;
        } else {
            return false;
        }
    }

    private void removeScreen(Screen screenHandle) {
        // Scans every application's map because a handle does not record which application owns
        // it.
        for (Map<Screen, UserScreen> screens : openScreens.values()) {
            for (Screen s : screens.keySet()) {
                if (s.getId().equals(screenHandle.getId())) {
                    screens.remove(screenHandle);
                    break;
                }
            }
        }
    }

    private Map.Entry<Screen, UserScreen> getScreenEntry(Screen screenHandle) {
        // A null handle or id finds nothing, so closeScreen returns false for it.
        if (screenHandle == null || screenHandle.getId() == null) {
            return null;
        } else {
            return getScreenEntry(screenHandle.getId().toString());
        }
    }

    private Map.Entry<Screen, UserScreen> getScreenEntry(String screenId) {
        for (Map<Screen, UserScreen> screens : openScreens.values()) {
            for (Map.Entry<Screen, UserScreen> screen : screens.entrySet()) {
                // Ids are compared as strings, the form updateScreenVariable receives; the first
                // match across all applications wins.
                if (screen.getKey().getId().toString().equals(screenId)) {
                    return screen;
                }
            }
        }
        return null;
    }

    @Override
    public boolean screenIsOpen(String screenName) {
        return screenIsOpen(DEFAULT_APPLICATION, screenName);
    }

    @Override
    public boolean screenIsOpen(String application, String screenName) {
        // Searches only the given application's screens, so a name opened under another
        // application does not count.
        return !getScreensByName(application, screenName).isEmpty();
    }

    @Override
    public void closeAllScreens() {
        closeAllScreens(DEFAULT_APPLICATION);
    }

    @Override
    public void closeAllScreens(String application) {
        // This is the live key set of a ConcurrentHashMap; its iterator tolerates closeScreen
        // removing entries during the loop without throwing ConcurrentModificationException.
        Collection<Screen> screenNames = getApplicationScreens(application).keySet();
        for (Screen screen : screenNames) {
            closeScreen(screen);
        }
    }

    @Override
    public void highlightScreen(String screenName) {
        highlightScreen(DEFAULT_APPLICATION, screenName);
    }

    @Override
    public void highlightScreen(String application, String screenName) {
        // Highlights every open screen with that name in the application, and none if there is no
        // match.
        for (UserScreen userScreen : getScreensByName(application, screenName)) {
            userScreen.highlightScreen();
        }
    }

    @Override
    public boolean isAbortEnabled() {
        return abortEnabled;
    }

    @Override
    public void setAbortEnabled(boolean abortEnabled) {
        this.abortEnabled = abortEnabled;
    }

    @Override
    public com.melbevan.etis.runtime.services.ui.screens.UserScreen getScreen(String screenName) {
        return getScreen(DEFAULT_APPLICATION, screenName);
    }

    @Override
    public com.melbevan.etis.runtime.services.ui.screens.UserScreen getScreen(String application, String screenName) {
        List<UserScreen> screens = getScreensByName(application, screenName);
        // With several screens of that name, the first in ConcurrentHashMap iteration order is
        // returned, which is not tied to opening order.
        return screens.isEmpty() ? null : screens.get(0);
    }

    @Override
    public Screen getCurrentOpenScreen() throws ScreenNotAvailableException {
        return getCurrentOpenScreen(DEFAULT_APPLICATION);
    }

    @Override
    public Screen getCurrentOpenScreen(String application) throws IllegalStateException, ScreenNotAvailableException {
        Map<Screen, UserScreen> screens = getApplicationScreens(application);
        // No screens gives an exception, exactly one is returned directly, several need a matching
        // active name: e.g. screens "A" and "B" open and setActiveScreen(app, "B") returns B's
        // handle, otherwise IllegalStateException.
        if (screens.isEmpty()) {
            throw new ScreenNotAvailableException("Could not find an open screen.");
        } else if (screens.size() > 1) {
            Screen activeScreen = getActiveScreen(application);
            if (activeScreen != null) {
                return activeScreen;
            } else {
                throw new IllegalStateException("More than one screen currently open.");
            }
        }
        return screens.entrySet().iterator().next().getKey();
    }

    @Override
    public void updateScreenVariable(String screenId, String variableName, Object variableValue) {
        // getScreenEntry returns null for an unknown id, so this call then throws
        // NullPointerException.
        getScreenEntry(screenId).getValue().updateScreenVariable(variableName, variableValue);
    }



    @Override
    public void clearLastScreen() {
        if (lastScreen != null) {
            // Clears the user screen, then drops the reference, so a second call does nothing.
            lastScreen.clear();
            lastScreen = null;
        }
    }

    private List<UserScreen> getScreensByName(String application, String screenName) {
        List<UserScreen> screens = new ArrayList<>();
        for (Map.Entry<Screen, UserScreen> entry : getApplicationScreens(application).entrySet()) {
            if (entry.getKey().getName().equals(screenName)) {
                screens.add(entry.getValue());
            }
        }
        return screens;
    }

    private Map<Screen, UserScreen> getApplicationScreens(String application) {
        // Creates and registers an empty map on first use, so even queries for an unknown
        // application add a key to openScreens.
        Map<Screen, UserScreen> screens = openScreens.get(application);
        if (screens == null) {
            screens = new ConcurrentHashMap<>();
            openScreens.put(application, screens);
        }
        return screens;
    }

    @Override
    public void setActiveScreen(String application, String screenName) {
        // Stores the name without checking that such a screen is open; getActiveScreen treats
        // unmatched or blank names as no active screen.
        activeScreens.put(application, screenName);
    }

    private Screen getActiveScreen(String application) {
        String screenName = activeScreens.get(application);
        // A missing or blank name gives null; otherwise the first open screen with that name is
        // returned.
        if (StringUtils.isNotBlank(screenName)) {
            for (Map.Entry<Screen, UserScreen> entry : getApplicationScreens(application).entrySet()) {
                if (entry.getKey().getName().equals(screenName)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }
}
