/*
 * Command that asks a CommonDialogsProvider to show a directory selection dialog from a title,
 * message and starting path, returning the String it yields and passing on any
 * CommonDialogsException.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.CommonDialogsProvider;

public class DisplaySelectDirectoryDialog extends AbstractCommand<CommonDialogsProvider, String, CommonDialogsException> {

    private final String title;
    private final String message;
    /**
     * Starting path, handed to the provider unchanged.
     */
    private final String initPath;

    public DisplaySelectDirectoryDialog(final String title, final String message, final String initPath) {

        this.title = title;
        this.message = message;
        this.initPath = initPath;
    }

    @Override
    public String execute(final CommonDialogsProvider receiver) throws CommonDialogsException {

        return receiver.displaySelectDirectoryDialog(
                title,
                message,
                initPath
        );
    }
}
