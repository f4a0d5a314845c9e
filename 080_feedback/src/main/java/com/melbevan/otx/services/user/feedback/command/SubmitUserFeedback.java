/*
 * Captures a user's contact details, comment, issue and attached files at construction, then
 * passes all seven to UserFeedback.submitUserFeedback in a single call when executed. The command
 * produces no value, so its result type is Void.
 */
package com.melbevan.otx.services.user.feedback.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.io.File;
import java.util.List;

public class SubmitUserFeedback extends AbstractCommand<UserFeedback, Void, UserFeedbackException> {
    private final String email;
    private final String fname;
    private final String lname;
    private final String phoneNumber;
    private final String comment;
    private final String issue;
    /**
     * Stored by reference, not copied, so changes to the caller's list before execute still reach
     * the service.
     */
    private final List<File> attachedFiles;

    public SubmitUserFeedback(String email,
                              String fname,
                              String lname,
                              String phoneNumber,
                              String comment,
                              String issue,
                              List<File> attachedFiles) {
        this.email = email;
        this.fname = fname;
        this.lname = lname;
        this.phoneNumber = phoneNumber;
        this.comment = comment;
        this.issue = issue;
        this.attachedFiles = attachedFiles;
    }

    @Override
    public Void execute(UserFeedback service) throws UserFeedbackException {
        service.submitUserFeedback(
                this.email, this.fname, this.lname, this.phoneNumber, this.comment, this.issue, this.attachedFiles);
        // Void has no instances, so null is the only value this method can return.
        return null;
    }
}
