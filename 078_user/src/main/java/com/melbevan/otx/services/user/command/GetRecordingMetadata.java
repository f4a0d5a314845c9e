/*
 * A stateless command that fetches the set of RecordingMetadata from the given UserService.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.recording.RecordingMetadata;

import java.util.Set;

public class GetRecordingMetadata
        extends AbstractCommand<UserService, Set<RecordingMetadata>, UserServiceException> {

    @Override
    public Set<RecordingMetadata> execute(UserService receiver) throws UserServiceException {
        // The service's set is returned directly, with no filtering or copy made here.
        return receiver.getRecordingMetadata();
    }
}
