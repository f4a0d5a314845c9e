/*
 * Wraps a UserReportAProblem report and, when executed, submits it through
 * UserFeedbackService.submitUserFeedback, returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.feedback.UserFeedbackService;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;

/**
 * Command for the task of submitting user feedback to the user feedback service.
 */
public class SubmitUserFeedback extends AbstractCommand<UserFeedbackService, Void, FeedbackServiceException> {

    private final UserReportAProblem userReport;

    public SubmitUserFeedback(UserReportAProblem userReport) {
        this.userReport = userReport;
    }

    @Override
    public Void execute(UserFeedbackService receiver) throws FeedbackServiceException {
        // A FeedbackServiceException from the service reaches the caller unchanged, because
        // execute neither catches nor wraps it.
        receiver.submitUserFeedback(userReport);
        return null;
    }
}
