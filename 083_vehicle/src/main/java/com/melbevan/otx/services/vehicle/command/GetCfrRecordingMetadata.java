/*
 * Lists the recording metadata held for one CfrId through getCfrRecordingMetadatas. Each
 * RecordingMetadata entry can be paired with the same CfrId in GetCfrRecordingUri to ask for that
 * recording's URI.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.util.List;

public class GetCfrRecordingMetadata extends AbstractCommand<CfrService, List<RecordingMetadata>, CfrServiceException> {

    private final CfrId cfrId;

    public GetCfrRecordingMetadata(CfrId cfrId) {
        this.cfrId = cfrId;
    }

    @Override
    public List<RecordingMetadata> execute(CfrService receiver) throws CfrServiceException {
        return receiver.getCfrRecordingMetadatas(cfrId);
    }
}
