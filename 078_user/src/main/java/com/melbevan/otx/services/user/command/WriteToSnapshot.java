/*
 * Command holding one AbstractSnapshotMessage; execute hands it to the UserService receiver's
 * writeToSnapshot and returns null, so any UserServiceException that call throws reaches the
 * caller of execute.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.AbstractSnapshotMessage;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

public class WriteToSnapshot extends AbstractCommand<UserService, Void, UserServiceException> {

    private final AbstractSnapshotMessage message;

    public WriteToSnapshot(AbstractSnapshotMessage message) {
        this.message = message;
    }

    @Override
    public Void execute(UserService userService) throws UserServiceException {
        userService.writeToSnapshot(message);
        return null;
    }
}
