/*
 * A command that holds one feedback type and, when executed, returns the list of strings that the
 * given UserFeedbackDAO's getAll yields for that type.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserFeedbackDAO;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;

import java.util.List;

public class GetAllUserFeedbacks extends AbstractCommand<UserFeedbackDAO, List<String>, UserFeedbackDAOException> {

    /**
     * Fixed at construction, so one instance always queries the same type.
     */
    private final UserFeedbackType feedbackType;

    public GetAllUserFeedbacks(final UserFeedbackType userFeedbackType) {
        feedbackType = userFeedbackType;
    }

    @Override
    public List<String> execute(UserFeedbackDAO receiver) throws UserFeedbackDAOException {
        return receiver.getAll(feedbackType);
    }
}
