package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

/**
 * UserFeedback service has methods to submit rate and pain points, report a problem, and get a screenshot
 */
public interface UserFeedback {
    /** Submit Rate and Pain Points
     * @param rating VM's rating
     * @param painPoints VM's pain points
     * @param date date of the feedback
     * @param category category of the feedback
     * @param appVersion application version
     * @param imageType form of the screenshot id
     * @param attachments list of attachments
     * @throws UserFeedbackException occurs when a connection or retrieval of the user feedback fails
     */
    void submitUserFeedback(String rating,
                            String painPoints,
                            String date,
                            String category,
                            String appVersion,
                            String imageType,
                            List<File> attachments) throws UserFeedbackException;

    /** Save Screenshot
     * @param image buffered image
     * @return the file the screenshot was saved to
     * @throws UserFeedbackException occurs when a connection or retrieval of the user feedback fails
     */
    File saveScreenshot(BufferedImage image) throws UserFeedbackException;

    /** Report a Problem
     * @return report a problem for the specific user
     * @throws UserFeedbackException occurs when a connection or retrieval of the user feedback fails
     */
    UserReportAProblem obtainRAPUserInfo() throws UserFeedbackException;
}
