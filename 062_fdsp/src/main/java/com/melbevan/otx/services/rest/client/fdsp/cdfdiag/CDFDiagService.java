/*
 * Contract for asking the diagnostics service for a clutch failure verdict on one DID payload.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.PayloadScoreResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CDFDiagException;

public interface CDFDiagService {

    /**
     * Both byte collections are sent as text; the flags choose byte order and pressure correction.
     */
    PayloadScoreResponse getPayloadScore(ByteCollection did, ByteCollection payload, boolean bigEndian, boolean applyPressureCorrection)
            throws CDFDiagException;

}
