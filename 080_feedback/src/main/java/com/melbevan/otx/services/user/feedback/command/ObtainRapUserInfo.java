/*
 * A stateless command that, when executed against a UserFeedback service, returns whatever
 * UserReportAProblem obtainRAPUserInfo yields and lets any UserFeedbackException propagate.
 */
package com.melbevan.otx.services.user.feedback.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;

public class ObtainRapUserInfo extends AbstractCommand<UserFeedback, UserReportAProblem, UserFeedbackException> {

    @Override
    public UserReportAProblem execute(final UserFeedback service) throws UserFeedbackException {
        return service.obtainRAPUserInfo();
    }
}
