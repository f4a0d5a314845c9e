/*
 * Chooses the splasher at runtime: the native one when graphics are available and the JVM shows a
 * splash screen, otherwise the do-nothing one.
 */
package com.melbevan.otx.splash.impl;

import com.melbevan.otx.splash.Splasher;

import java.awt.GraphicsEnvironment;
import java.awt.SplashScreen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplashFactory {
    private static final Logger LOG = LoggerFactory.getLogger(SplashFactory.class);

    public Splasher getSplasher() {
        LOG.trace("Acquiring SplashScreen");
        // The headless test comes first because getSplashScreen throws HeadlessException in
        // headless mode; a null result means no splash image was given at launch.
        if (!GraphicsEnvironment.isHeadless() && SplashScreen.getSplashScreen() != null) {
            LOG.debug("Native splash screen detected.");
            return new NativeSplasher();
        } else {
            // This branch also covers a non-headless JVM started without a splash image.
            LOG.debug("Headless mode. Splash screen not supported.");
            return new HeadlessSplasher();
        }
    }
}
