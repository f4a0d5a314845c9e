/*
 * A command that holds a list of archive names and has the given UserFeedbackDAO remove the
 * feedback entries for them.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserFeedbackDAO;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;

import java.util.List;

public class RemoveUserFeedbackFromDB extends AbstractCommand<UserFeedbackDAO, Void, UserFeedbackDAOException> {

    /**
     * The same list reference reaches the DAO, since it is not copied at construction.
     */
    private final List<String> archiveNames;

    public RemoveUserFeedbackFromDB(List<String> archiveNames) {
        this.archiveNames = archiveNames;
    }

    @Override
    public Void execute(UserFeedbackDAO receiver) throws UserFeedbackDAOException {
        receiver.remove(archiveNames);
        return null;
    }
}
