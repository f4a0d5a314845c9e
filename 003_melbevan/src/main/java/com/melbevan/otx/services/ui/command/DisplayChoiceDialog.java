/*
 * Command that asks a DialogProvider to show a choice dialog from a title, message, message type,
 * optional default choice and a list of option labels, and returns the Integer the provider gives
 * back.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayChoiceDialog extends AbstractCommand<DialogProvider, Integer, RuntimeException> {

    private final String title;
    private final String message;
    private final MessageType messageType;
    private final String[] options;
    /**
     * Boxed Long, so it may be null; it is passed to the provider unchanged.
     */
    private final Long defaultChoice;

    public DisplayChoiceDialog(final String title,
                               final String message,
                               final MessageType messageType,
                               final Long defaultChoice,
                               final String... options) {

        this.title = title;
        this.message = message;
        this.messageType = messageType;
        this.defaultChoice = defaultChoice;
        // Copies the varargs array so the caller's later edits to it don't reach this command;
        // calling with no options gives an empty array.
        this.options = new String[options.length];
        System.arraycopy(options, 0, this.options, 0, options.length);
    }

    @Override
    public Integer execute(final DialogProvider receiver) {

        return receiver.displayChoiceDialog(
                title,
                message,
                messageType,
                defaultChoice,
                options
        );
    }

    protected String getLoggingDetails() {

        return title;
    }
}
