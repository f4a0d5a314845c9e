/*
 * Command that hands a CfrId and its RecordingMetadata to a CfrService to be saved, and returns no
 * value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

public class SaveCfrRecordingMetadata extends AbstractCommand<CfrService, Void, CfrServiceException>
{
    private final CfrId             cfrId;
    private final RecordingMetadata recordingMetadata;

    public SaveCfrRecordingMetadata(CfrId cfrId, RecordingMetadata recordingMetadata)
    {
        this.cfrId = cfrId;
        this.recordingMetadata = recordingMetadata;
    }

    @Override
    public Void execute(CfrService receiver) throws CfrServiceException
    {
        // Both values are passed unchanged; any checks on them are left to the receiver.
        receiver.saveCfrRecordingMetadata(cfrId, recordingMetadata);
        return null;
    }
}
