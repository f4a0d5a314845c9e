/*
 * Command that asks a DialogProvider to show a text input dialog built from a title, message,
 * introduction text and initial value, and returns the String the provider gives back.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayInputDialog extends AbstractCommand<DialogProvider, String, RuntimeException> {

    private final String title;
    private final String message;
    private final String introduction;
    private final String initialValue;

    public DisplayInputDialog(final String title,
                              final String message,
                              final String introduction,
                              final String initialValue) {
        this.title = title;
        this.message = message;
        this.introduction = introduction;
        // None of the four strings is checked here; nulls pass straight through to the provider.
        this.initialValue = initialValue;
    }

    @Override
    public String execute(final DialogProvider receiver) {

        return receiver.displayInputDialog(
                title,
                message,
                introduction,
                initialValue
        );

    }

    /**
     * Returns just the title, so the initial value stays out of the detail string.
     */
    protected String getLoggingDetails() {

        return title;
    }

}
