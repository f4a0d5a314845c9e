/*
 * Command that asks a DialogProvider to show a confirmation dialog built from a title, message and
 * MessageType, and returns the provider's Integer answer unchanged.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.services.ui.dialog.MessageType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayConfirmDialog extends AbstractCommand<DialogProvider, Integer, RuntimeException> {

    private final String title;
    private final String message;
    private final MessageType messageType;

    public DisplayConfirmDialog(final String title,
                                final String message,
                                final MessageType messageType) {

        this.title = title;
        this.message = message;
        this.messageType = messageType;
    }

    @Override
    public Integer execute(final DialogProvider receiver) {

        return receiver.displayConfirmDialog(
                title,
                message,
                messageType
        );
    }

    /**
     * Returns only the title, so the message and type are left out of the detail string.
     */
    protected String getLoggingDetails() {

        return title;
    }
}
