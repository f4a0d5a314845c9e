/*
 * Keeps a thread-safe map from screen name to UserScreen, which registerScreen fills and
 * getInstance reads.
 */
package com.melbevan.etis.runtime.services.ui.screens;

import java.util.concurrent.ConcurrentHashMap;

public class ScreenRegistrar {

    private final ConcurrentHashMap<String, UserScreen> screens;

    public ScreenRegistrar() {
	screens = new ConcurrentHashMap<>();
    }

    public void registerScreen(String name, UserScreen instance) {
	// A second registration under an existing name is ignored.
	screens.putIfAbsent(name, instance);
    }

    public UserScreen getInstance(String screenName) {
	return screens.get(screenName);
    }

}
