/*
 * Holds an image given at construction and, when executed against a UserFeedback service, passes
 * it to saveScreenshot and returns the File that call yields.
 */
package com.melbevan.otx.services.user.feedback.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.awt.image.BufferedImage;
import java.io.File;

public class SaveUserScreenshot extends AbstractCommand<UserFeedback, File, UserFeedbackException> {
    /**
     * Kept by reference, so any pixel changes made before execute runs are the ones saved.
     */
    private final BufferedImage bufferedImage;

    /**
     * @param bufferedImage A {@link BufferedImage} to save as a screenshot file.
     */
    public SaveUserScreenshot(BufferedImage bufferedImage) {
        this.bufferedImage = bufferedImage;
    }

    @Override
    public File execute(UserFeedback service) throws UserFeedbackException {
        return service.saveScreenshot(bufferedImage);
    }
}
