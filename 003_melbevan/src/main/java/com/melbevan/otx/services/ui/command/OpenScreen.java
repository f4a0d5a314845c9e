/*
 * ScreenCommand that asks the ScreenProvider to open its screen with Argument values given as
 * varargs, then returns null.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.services.ui.ScreenProvider;

public class OpenScreen extends ScreenCommand {

    private final Argument[] arguments;

    public OpenScreen(final Screen screen, final Argument... arguments) {

        super(screen);
        // Copies the varargs array so the caller's later edits don't reach this command; with no
        // arguments the copy is empty, and the Argument objects themselves are shared.
        this.arguments = new Argument[arguments.length];
        System.arraycopy(
                arguments,
                0,
                this.arguments,
                0,
                arguments.length
        );
    }

    @Override
    public Void execute(final ScreenProvider receiver) {

        receiver.openScreen(
                screen,
                arguments
        );

        return null;
    }
}
