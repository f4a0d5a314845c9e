/*
 * Deprecated command that sends a did and payload to the CDF diagnostic service for scoring,
 * together with byte order and pressure correction flags. It reduces the returned score to the
 * single boolean from isTransCClutchFailed. The four inputs are fixed at construction and together
 * define equality and hash.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.CDFDiagService;
import com.melbevan.otx.services.rest.client.fdsp.exception.CDFDiagException;

import java.util.Objects;

@Deprecated
public class GetCClutchDiagResult extends AbstractCommand<CDFDiagService, Boolean, CDFDiagException> {

    private final ByteCollection did;
    private final ByteCollection payload;
    private final boolean bigEndian;
    private final boolean applyPressureCorrection;

    public GetCClutchDiagResult(ByteCollection did, ByteCollection payload, boolean bigEndian,
                                boolean applyPressureCorrection) {
        this.did = did;
        this.payload = payload;
        this.bigEndian = bigEndian;
        this.applyPressureCorrection = applyPressureCorrection;
    }

    @Override
    public Boolean execute(CDFDiagService cdfDiagService) throws CDFDiagException {
        // Only the clutch failure flag of the score is kept; every other part of the score object
        // is discarded.
        return cdfDiagService.getPayloadScore(did, payload, bigEndian,
                applyPressureCorrection).isTransCClutchFailed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal. The two flags are compared as
        // primitives, and the byte collections compare through their own equals, with null
        // matching null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetCClutchDiagResult that = (GetCClutchDiagResult) o;
        return bigEndian == that.bigEndian &&
                applyPressureCorrection == that.applyPressureCorrection &&
                Objects.equals(did, that.did) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(did, payload, bigEndian, applyPressureCorrection);
    }
}
