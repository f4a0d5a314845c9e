/*
 * A command that holds one RecordingMetadata and, when executed, hands it to the given
 * UserService's saveRecordingMetadata, returning null as its Void result.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.recording.RecordingMetadata;

public class SaveRecordingMetadata
        extends AbstractCommand<UserService, Void, UserServiceException> {

    /**
     * Fixed at construction, so executing the same instance twice saves the same object twice.
     */
    private final RecordingMetadata recordingMetadata;

    public SaveRecordingMetadata(RecordingMetadata recordingMetadata) {
        this.recordingMetadata = recordingMetadata;
    }

    @Override
    public Void execute(UserService receiver) throws UserServiceException {
        receiver.saveRecordingMetadata(recordingMetadata);
        return null;
    }
}
