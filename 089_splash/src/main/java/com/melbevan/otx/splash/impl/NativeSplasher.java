/*
 * Paints on the JVM native splash screen, handing its size and overlay graphics to
 * AbstractSplasher. Closing and refreshing happen only while the screen is still visible.
 */
package com.melbevan.otx.splash.impl;

import java.awt.SplashScreen;

/**
 * <p>An instance of {@link com.melbevan.otx.splash.Splasher} that paints over the native splashscreen.
 *
 */
class NativeSplasher extends AbstractSplasher {

    private final SplashScreen splash;


    NativeSplasher() {
        // Must be non-null here; SplashFactory builds this class only after checking that.
        splash = SplashScreen.getSplashScreen();
        dimension = splash.getSize();
        prepareGraphics(splash.createGraphics());
    }

    @Override
    public void disposeImpl() {
        if (splash.isVisible()) {
            splash.close();
        }
    }

    @Override
    public void update() {
        if (splash.isVisible()) {
            splash.update();
        }
    }

}
