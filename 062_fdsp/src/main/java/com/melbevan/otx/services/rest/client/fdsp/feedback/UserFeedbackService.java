package com.melbevan.otx.services.rest.client.fdsp.feedback;

import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;

/**
 * Client for submitting problem reports and reading the reporting user's details.
 */
public interface UserFeedbackService {

    /**
     * Submits a user's problem report to the server.
     *
     * @param userReport user report
     * @throws FeedbackServiceException if the request failed
     */
    void submitUserFeedback(UserReportAProblem userReport) throws FeedbackServiceException;

    /**
     * Request to obtain the user's information.
     *
     * @param userId is the user id
     * @return user's information
     * @throws FeedbackServiceException if the request failed
     */
    UserReportAProblem obtainRAPUserInfo(String userId) throws FeedbackServiceException;

}
