/*
 * Wraps one ApplicationFeedback object and, when executed, hands it to
 * ApplicationFeedbackService.submitApplicationFeedback, returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.feedback.ApplicationFeedbackService;
import com.melbevan.otx.services.user.feedback.webservices.ApplicationFeedback;

/**
 * Command for the task of submitting application feedback to the application feedback service.
 */
public class SubmitApplicationFeedback extends AbstractCommand<ApplicationFeedbackService, Void,
        FeedbackServiceException> {

    /**
     * The constructor stores the reference it receives rather than a copy, so any change made to
     * that object before execute runs is what gets submitted.
     */
    private final ApplicationFeedback feedback;

    public SubmitApplicationFeedback(ApplicationFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public Void execute(ApplicationFeedbackService receiver) throws FeedbackServiceException {
        receiver.submitApplicationFeedback(feedback);
        return null;
    }
}
