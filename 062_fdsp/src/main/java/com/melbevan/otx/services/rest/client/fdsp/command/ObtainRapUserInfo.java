/*
 * Fetches the UserReportAProblem record for one user ID through
 * UserFeedbackService.obtainRAPUserInfo and returns it as given, with FeedbackServiceException
 * passed through unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.feedback.UserFeedbackService;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;

public class ObtainRapUserInfo extends AbstractCommand<UserFeedbackService, UserReportAProblem, FeedbackServiceException> {

    private final String userId;

    public ObtainRapUserInfo(String userId) {
        this.userId = userId;
    }

    @Override
    public UserReportAProblem execute(UserFeedbackService receiver) throws FeedbackServiceException {
        return receiver.obtainRAPUserInfo(userId);
    }
}
