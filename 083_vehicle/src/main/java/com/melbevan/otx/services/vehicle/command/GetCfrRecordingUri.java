/*
 * Resolves the URI of one recording from the CfrId it belongs to and its RecordingMetadata, for
 * example an entry from the list that GetCfrRecordingMetadata returns. Both values are stored at
 * construction and passed to getCfrRecordingURI in that order.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.net.URI;

public class GetCfrRecordingUri extends AbstractCommand<CfrService, URI, CfrServiceException> {

    private final CfrId cfrId;
    private final RecordingMetadata recordingMetadata;

    public GetCfrRecordingUri(CfrId cfrId, RecordingMetadata recordingMetadata) {
        this.cfrId = cfrId;
        this.recordingMetadata = recordingMetadata;
    }

    @Override
    public URI execute(CfrService receiver) throws CfrServiceException {
        return receiver.getCfrRecordingURI(cfrId, recordingMetadata);
    }
}
