package com.melbevan.otx.splash;

/**
 * <p>Shows startup activity on a splashscreen.</p>
 *
 * If the native splashscreen is available, then it will be drawn on and that will be the display of the activity.
 * Otherwise nothing is displayed.
 *
 */
public interface Splasher {

    /**
     * Called once per observed platform event.
     */
    void showProgress();

    /**
     * Called periodically to refresh the display.
     */
    void update();

    /**
     * Removes the splashscreen; may be called more than once.
     */
    void dispose();

}
