/*
 * Command that stores a popup's title, message lines, button mnemonic and isTranslated flag, and
 * on execute passes all four to UserActionService.showPopup, returning null.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserActionService;

public class ShowPopup extends AbstractCommand<UserActionService, Void, RuntimeException> {

    private final String title;
    private final String[] messages;
    private final String buttonMnemonic;
    private final boolean isTranslated;


    public ShowPopup(String title, String[] messages, String buttonMnemonic, boolean isTranslated) {
        this.title = title;
        // The clone is a shallow copy, so later changes to the caller's array do not alter the
        // messages shown; a null array throws NullPointerException here.
        this.messages = messages.clone();
        this.buttonMnemonic = buttonMnemonic;
        this.isTranslated = isTranslated;
    }

    @Override
    public Void execute(UserActionService receiver) throws RuntimeException {
        receiver.showPopup(title, messages, buttonMnemonic,isTranslated);
        return null;
    }
}
