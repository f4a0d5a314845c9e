package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cfr.CfrService;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.GetCfrRecordingRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CfrException;

/**
 * Command which gets a Communication File Recording (CFR) recording by metadata ID, timestamp, and VIN.
 * Throws a {@link CfrException} if an exception is thrown from the CFR Service.
 */
public class GetRemoteCfrRecording extends AbstractCommand<CfrService, byte[], CfrException> {
    /**
     * All three values are required together to identify one recording.
     */
    private final String metadataId;
    private final String vin;
    private final String timestamp;

    public GetRemoteCfrRecording(final String metadataId, final String vin, final String timestamp) {
        this.metadataId = metadataId;
        this.vin = vin;
        this.timestamp = timestamp;
    }

    @Override
    public byte[] execute(CfrService cfrService) throws CfrException {
        GetCfrRecordingRequest getCfrRecordingRequest = new GetCfrRecordingRequest(metadataId, vin, timestamp);
        // The recording comes back as raw bytes; service failures surface as CfrException.
        return cfrService.getCfrRecording(getCfrRecordingRequest);
    }
}
