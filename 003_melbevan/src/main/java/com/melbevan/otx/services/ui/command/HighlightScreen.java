/*
 * ScreenCommand that, when executed, asks the ScreenProvider to highlight the screen held by the
 * base class, then returns null.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.otx.services.ui.ScreenProvider;

public class HighlightScreen extends ScreenCommand {

    public HighlightScreen(final Screen screen) {
        super(screen);
    }

    @Override
    public Void execute(final ScreenProvider receiver) {

        receiver.highlightScreen(
                screen
        );

        return null;
    }
}
