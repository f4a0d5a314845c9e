/*
 * Command that holds a screen capture image and its comment text and, on execute, passes both to
 * AuxiliaryDataHandler.saveScreenCapture, returning null.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataHandler;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class SaveScreenCapture extends AbstractCommand<AuxiliaryDataHandler, Void, AuxiliaryServiceException> {

    private final byte[] image;
    private final String comments;


    public SaveScreenCapture(byte[] image, String comments) {
        // The array is cloned so later changes by the caller do not alter the saved image; a null
        // image throws NullPointerException here.
        this.image = image.clone();
        this.comments = comments;
    }

    @Override
    public Void execute(AuxiliaryDataHandler receiver) throws AuxiliaryServiceException {
        receiver.saveScreenCapture(image, comments);
        return null;
    }
}
