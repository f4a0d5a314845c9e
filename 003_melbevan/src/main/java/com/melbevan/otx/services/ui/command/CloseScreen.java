/*
 * Command holding a Screen that, when executed against a ScreenManagerService, asks it to close
 * that screen; execute declares no checked exception and returns null.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.otx.command.AbstractCommand;

public class CloseScreen extends AbstractCommand<ScreenManagerService, Void, RuntimeException> {

    private final Screen screen;

    public CloseScreen(final Screen screen) {
        this.screen = screen;
    }

    @Override
    public Void execute(final ScreenManagerService receiver) {

        receiver.closeScreen(
                screen
        );

        return null;
    }
}
