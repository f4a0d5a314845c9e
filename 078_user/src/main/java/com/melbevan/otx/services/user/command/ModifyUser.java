/*
 * A command that carries a ModifyUserData and, when executed, hands it to the given UserService's
 * modifyUserData, returning nothing and passing on any UserServiceException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.ModifyUserData;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

public class ModifyUser
        extends AbstractCommand<UserService, Void, UserServiceException> {

    /**
     * Kept as given, so the service sees the same object the caller built.
     */
    private final ModifyUserData userData;

    public ModifyUser(ModifyUserData userData) {
        this.userData = userData;
    }

    @Override
    public Void execute(UserService receiver) throws UserServiceException {
        receiver.modifyUserData(userData);
        return null;
    }
}
