/*
 * Captures a screen name and its arguments as a command, then opens that screen on whichever
 * ScreenManagerService reaches execute, returning the Screen or letting
 * ScreenNotAvailableException propagate.
 */
package com.melbevan.etis.runtime.services.ui.screens.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.AbstractCommand;

public class OpenScreen extends AbstractCommand<ScreenManagerService, Screen, ScreenNotAvailableException> {
    
    private final String screenName;
    private final Argument[] args;

    
    /**
     * Command pattern for Opening a Screen
     * @param screenName
     * @param args
     */
    public OpenScreen (String screenName, Argument... args){
        this.screenName = screenName;
        // Copies the varargs array so that later changes to the caller's array slots do not change
        // what is opened; the Argument objects themselves stay shared.
        this.args = new Argument[args.length];  // Arguments array
        
        System.arraycopy(args, 0, this.args, 0, args.length);
    }

    @Override
    public Screen execute(ScreenManagerService receiver) throws ScreenNotAvailableException {

        return receiver.openScreen(this.screenName, this.args);

    }

}
