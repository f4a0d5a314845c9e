/*
 * Contract for finding CFR recordings and fetching one recording's content.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr;

import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrRecording;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrSearchRequest;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.GetCfrRecordingRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CfrException;

import java.util.List;

public interface CfrService {

    /**
     * Returns the recordings matching the given criteria.
     */
    List<CfrRecording> searchCfrRecordings(CfrSearchRequest cfrSearchRequest) throws CfrException;

    /**
     * Returns the selected recording's raw bytes.
     */
    byte[] getCfrRecording(GetCfrRecordingRequest request) throws CfrException;

}
