/*
 * Command that asks a DialogProvider to show a document dialog from a title, message and URI
 * string, then returns null because this call yields no result.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayDocumentDialog extends AbstractCommand<DialogProvider, Void, RuntimeException> {

    private final String title;
    private final String message;
    private final String uri;

    public DisplayDocumentDialog(final String title, final String message, final String uri) {

        this.title = title;
        this.message = message;
        this.uri = uri;
    }

    @Override
    public Void execute(final DialogProvider receiver) {

        receiver.displayDocumentDialog(
                title,
                message,
                uri
        );

        return null;
    }

    /**
     * The detail string is the title alone; the URI is not included.
     */
    protected String getLoggingDetails() {

        return title;
    }
}
