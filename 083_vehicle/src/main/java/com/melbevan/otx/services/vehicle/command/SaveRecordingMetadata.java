/*
 * Saves RecordingMetadata through the auxiliary data helper of a VehicleService, optionally with a
 * class mix-in map passed alongside it.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.util.Map;

public class SaveRecordingMetadata extends AbstractCommand<VehicleService, Void, VehicleServiceException>
{
    private final RecordingMetadata       recordingMetadata;
    private final Map<Class<?>, Class<?>> mixInsMap;

    public SaveRecordingMetadata(RecordingMetadata recordingMetadata)
    {
        this.recordingMetadata = recordingMetadata;
        // Without a mix-in map the field stays null, and that null reaches saveRecordingMetadata
        // as is.
        this.mixInsMap = null;
    }

    public SaveRecordingMetadata(RecordingMetadata recordingMetadata, Map<Class<?>, Class<?>> mixInsMap)
    {
        this.recordingMetadata = recordingMetadata;
        this.mixInsMap = mixInsMap;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException
    {
        // The helper is looked up on each run, and both stored values go to it unchanged.
        receiver.getAuxiliaryDataHelper().saveRecordingMetadata(recordingMetadata, mixInsMap);
        return null;
    }
}
