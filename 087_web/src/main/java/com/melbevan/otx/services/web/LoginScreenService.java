package com.melbevan.otx.services.web;

/**
 * Displays the login screen with everything mounted
 */
public interface LoginScreenService {
    /**
     * Returns a Boolean, so callers should be ready for null as well as true or false.
     */
    Boolean showLoginScreen(boolean logout);

    /**
     * Boxed Boolean return, so callers must handle null before unboxing.
     */
    Boolean canShowLoginScreen();
}
