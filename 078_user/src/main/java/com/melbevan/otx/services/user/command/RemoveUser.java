/*
 * A command that holds a user id and a user type and, when executed, asks the given UserService to
 * remove that user.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;

public class RemoveUser
        extends AbstractCommand<UserService, Void, UserServiceException> {

    /**
     * Both values go to removeUser together, so the service receives the id paired with its type.
     */
    private final String userId;
    private final UserType userType;

    public RemoveUser(String userId, UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Void execute(UserService receiver) throws UserServiceException {
        receiver.removeUser(userId, userType);
        return null;
    }
}
