/*
 * ScreenCommand that, when executed, calls closeScreen on the ScreenProvider with the inherited
 * screen and returns null.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.otx.services.ui.ScreenProvider;

public class ScreenClosed extends ScreenCommand {

    public ScreenClosed(final Screen screen) {
        super(screen);
    }

    @Override
    public Void execute(final ScreenProvider receiver) {

        receiver.closeScreen(
                screen
        );

        return null;
    }
}
