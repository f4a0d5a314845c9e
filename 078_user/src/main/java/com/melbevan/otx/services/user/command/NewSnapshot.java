/*
 * A stateless command that asks the given UserService to create a new snapshot.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

import java.util.Date;

public class NewSnapshot
        extends AbstractCommand<UserService, Void, UserServiceException> {

    @Override
    public Void execute(UserService userService) throws UserServiceException {
        // The Date is taken when execute runs, not when the command is built.
        userService.newSnapshot(new Date());
        return null;
    }
}
