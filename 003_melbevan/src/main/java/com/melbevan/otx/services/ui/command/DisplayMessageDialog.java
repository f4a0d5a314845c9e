/*
 * Command that asks a DialogProvider to show a message dialog with a title, message and
 * MessageType; it has no answer to pass back, so execute returns null.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayMessageDialog extends AbstractCommand<DialogProvider, Void, RuntimeException> {

    private final String title;
    private final String message;
    private final MessageType messageType;

    public DisplayMessageDialog(final String title,
                                final String message,
                                final MessageType messageType) {

        this.title = title;
        this.message = message;
        this.messageType = messageType;
    }

    @Override
    public Void execute(final DialogProvider receiver) {

        receiver.displayMessageDialog(
                title,
                message,
                messageType
        );

        return null;
    }

    /**
     * The detail string is the title only, without the message body or type.
     */
    protected String getLoggingDetails() {

        return title;
    }
}
