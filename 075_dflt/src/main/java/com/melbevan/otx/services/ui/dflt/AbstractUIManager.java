package com.melbevan.otx.services.ui.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract class used for commonly shared attributes between UI services
 * implementation.
 */
public class AbstractUIManager {
    /**
     * The flag is static, so every UI manager in the JVM shares one suppression state; setting it
     * through any instance changes it for all.
     */
    private static final AtomicBoolean UI_SUPPRESSED = new AtomicBoolean();

    /**
     * Instance of invoker used to invoke OTX commands
     */
    protected final CommandInvoker commandInvoker;

    /**
     * Constructor.
     * @param commandInvoker the command invoker
     */
    protected AbstractUIManager(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Sets UI suppressed flag value.
     * @param suppressUI the UI suppression flag value
     */
    public final void setUiSupressed(boolean suppressUI) {
        // Atomic set makes the new value visible to other threads without locking.
        UI_SUPPRESSED.set(suppressUI);
    }

    /**
     * @return the UI suppression flag value
     */
    public final boolean isUiSupressed() {
        return UI_SUPPRESSED.get();
    }
}
