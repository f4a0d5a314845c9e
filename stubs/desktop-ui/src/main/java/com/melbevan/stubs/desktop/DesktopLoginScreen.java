// Stand-in for the host program's desktop window (not in this code base): its login screen. The stand-in desktop
// shows no application screens of its own, so nothing holds the window and the login screen can always be shown;
// showing it with logout asked for leaves the desktop logged out (the browser client logs the user in again).
package com.melbevan.stubs.desktop;

import com.melbevan.otx.services.web.LoginScreenService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DesktopLoginScreen implements LoginScreenService {

    private static final Logger LOG = LoggerFactory.getLogger(DesktopLoginScreen.class);

    private boolean shown;

    @Override
    public synchronized Boolean showLoginScreen(boolean logout) {
        shown = true;
        LOG.info("Desktop shows its login screen{}", logout ? " (logged out)" : "");
        return shown;
    }

    @Override
    public synchronized Boolean canShowLoginScreen() {
        return true;
    }
}
