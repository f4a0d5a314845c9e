/*
 * Command that asks a UserActionService to show a popup whose title, message lines, button
 * mnemonic and translated flag are all fixed at construction.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.UserActionService;

public class ShowPopup extends AbstractCommand<UserActionService, Void, RuntimeException>
{
    private final String title;
    private final String[] messages;
    private final String buttonMnemonic;
    private final boolean isTranslated;

    public ShowPopup(String title, String[] messages, String buttonMnemonic, boolean isTranslated)
    {
        this.title = title;
        // The array is copied, so later changes to the caller's array don't reach the popup; a
        // null array fails here with a NullPointerException.
        this.messages = messages.clone();
        this.buttonMnemonic = buttonMnemonic;
        this.isTranslated = isTranslated;
    }

    @Override
    public Void execute(UserActionService receiver) throws RuntimeException
    {
        receiver.showPopup(title, messages, buttonMnemonic, isTranslated);

        return null;
    }
}
