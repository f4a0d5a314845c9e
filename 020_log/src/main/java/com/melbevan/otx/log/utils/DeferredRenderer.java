package com.melbevan.otx.log.utils;

/** This minimalist class is used to defer constructing a string until the message is actually rendered. */
public abstract class DeferredRenderer {
    /**
     * Final so the rendering failure is always caught and turned into text instead of breaking the
     * log call.
     */
    @Override
    public final String toString() {
        try {
            return render();
        } catch (Exception e) {
            return "failed to render message: " + e;
        }
    }

    protected abstract String render();
}
