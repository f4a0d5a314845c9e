/*
 * Abstract base for commands that act on one Screen through a ScreenProvider. It stores the screen
 * for subclasses to read and fixes the result type as Void and the exception type as
 * RuntimeException.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenProvider;

public abstract class ScreenCommand extends AbstractCommand<ScreenProvider, Void, RuntimeException> {

    protected final Screen screen;

    protected ScreenCommand(final Screen screen) {
        this.screen = screen;
    }

    @Override
    public abstract Void execute(final ScreenProvider receiver);
}
