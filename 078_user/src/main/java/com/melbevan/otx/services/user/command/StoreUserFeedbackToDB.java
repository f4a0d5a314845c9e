/*
 * Command that holds a feedback name and UserFeedbackType and, when executed, passes both to the
 * UserFeedbackDAO receiver's save method and returns null; a UserFeedbackDAOException from save
 * propagates out of execute.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserFeedbackDAO;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;

public class StoreUserFeedbackToDB extends AbstractCommand<UserFeedbackDAO, Void, UserFeedbackDAOException> {

    private final String name;
    private final UserFeedbackType type;

    public StoreUserFeedbackToDB(String name, UserFeedbackType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public Void execute(UserFeedbackDAO receiver) throws UserFeedbackDAOException {
        receiver.save(this.name, this.type);
        return null;
    }
}
