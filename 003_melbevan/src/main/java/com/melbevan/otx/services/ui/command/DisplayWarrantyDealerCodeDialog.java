/*
 * Command that asks a DialogProvider to show the warranty dealer code dialog, built from the same
 * four strings as an input dialog (title, message, introduction, initial value), and returns the
 * provider's String answer.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.DialogProvider;

public class DisplayWarrantyDealerCodeDialog extends AbstractCommand<DialogProvider, String, RuntimeException> {

    private final String title;
    private final String message;
    private final String introduction;
    private final String initialValue;

    public DisplayWarrantyDealerCodeDialog(final String title,
                                           final String message,
                                           final String introduction,
                                           final String initialValue) {

        this.title = title;
        this.message = message;
        this.introduction = introduction;
        this.initialValue = initialValue;
    }

    @Override
    public String execute(final DialogProvider receiver) {

        return receiver.displayWarrantyDealerCodeDialog(
                title,
                message,
                introduction,
                initialValue
        );
    }

    /**
     * Only the title is returned, so the introduction and initial value stay out of the detail
     * string.
     */
    protected String getLoggingDetails() {

        return title;
    }
}
