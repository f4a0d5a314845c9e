/*
 * Wraps a screen-close request as a command holding one Screen handle. execute passes that handle
 * to the given ScreenManagerService and returns its result.
 */
package com.melbevan.etis.runtime.services.ui.screens.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.otx.command.AbstractCommand;

public class CloseScreen extends AbstractCommand<ScreenManagerService, Boolean, RuntimeException> {
    
    private final Screen screenHandle;

    /**
     * Command pattern for Closing a Screen
     * @param screenHandle
     */
    public CloseScreen (Screen screenHandle){
        this.screenHandle = screenHandle;
    }

    @Override
    public Boolean execute(ScreenManagerService receiver) throws RuntimeException {

        // The primitive boolean from closeScreen is boxed into the Boolean result type the command
        // declares.
        return receiver.closeScreen(this.screenHandle);

    }

}
