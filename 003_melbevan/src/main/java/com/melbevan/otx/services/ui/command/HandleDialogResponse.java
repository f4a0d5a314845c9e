/*
 * Executing makes a single handleDialogAsyncResponse call with the stored DialogResponse and then
 * returns null; the response is neither copied nor checked here.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;
import com.melbevan.otx.services.ui.model.DialogResponse;

/**
 * Passes an asynchronous dialog response on to the dialog provider.
 */
public class HandleDialogResponse extends AbstractCommand<DialogProvider, Void, RuntimeException> {

    /**
     * Set once in the constructor and not reassigned anywhere in this class.
     */
    private DialogResponse dialogResponse;

    public HandleDialogResponse(final DialogResponse dialogResponse) {
        this.dialogResponse = dialogResponse;
    }

    @Override
    public Void execute(final DialogProvider receiver) {

        receiver.handleDialogAsyncResponse(
                dialogResponse
        );

        return null;
    }
}
