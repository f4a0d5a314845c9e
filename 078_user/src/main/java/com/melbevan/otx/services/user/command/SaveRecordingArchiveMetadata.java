/*
 * A command that holds one ArchiveRecordingInfo and, when executed, passes it to the given
 * UserService's saveRecordingArchiveMetadata, returning null as its Void result and passing on
 * UserServiceException.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.ArchiveRecordingInfo;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;

public class SaveRecordingArchiveMetadata
        extends AbstractCommand<UserService, Void, UserServiceException> {

    /**
     * Set once in the constructor and reused on every execute call.
     */
    private final ArchiveRecordingInfo recordingInfo;

    public SaveRecordingArchiveMetadata(ArchiveRecordingInfo recordingInfo) {
        this.recordingInfo = recordingInfo;
    }

    @Override
    public Void execute(UserService receiver) throws UserServiceException {
        receiver.saveRecordingArchiveMetadata(recordingInfo);
        return null;
    }
}
