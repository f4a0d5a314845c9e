package com.melbevan.otx.splash.impl;

import com.melbevan.otx.splash.Splasher;

/**
 * Does nothing for any call; used when no native splash screen exists.
 */
class HeadlessSplasher implements Splasher {
    @Override
    public void dispose() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void update() {
    }
}
