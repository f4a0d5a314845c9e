/*
 * Command that asks a DialogProvider to show a file browser dialog with a title and message, and
 * returns the String the provider gives back unchanged.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayFileBrowserDialog extends AbstractCommand<DialogProvider, String, RuntimeException> {

    private final String title;
    private final String message;

    public DisplayFileBrowserDialog(final String title, final String message) {

        this.title = title;
        this.message = message;
    }

    @Override
    public String execute(final DialogProvider receiver) {

        return receiver.displayFileBrowserDialog(
                title,
                message
        );
    }

    /**
     * Only the title goes into the detail string.
     */
    protected String getLoggingDetails() {

        return title;
    }

}
