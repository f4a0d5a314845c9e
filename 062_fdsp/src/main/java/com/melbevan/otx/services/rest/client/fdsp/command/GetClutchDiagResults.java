/*
 * Command that sends a diagnostic identifier and raw payload bytes to a CDFDiagService for
 * scoring. It reduces the returned PayloadScoreResponse to five clutch-failure flags, B through F.
 * The four constructor arguments reach getPayloadScore unchanged. equals and hashCode use all four
 * fields, so two commands built from the same inputs act alike as keys in a hash-based collection.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.CDFDiagService;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.ClutchDiagResults;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.PayloadScoreResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CDFDiagException;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GetClutchDiagResults extends
        AbstractCommand<CDFDiagService, ClutchDiagResults, CDFDiagException> {

    private final ByteCollection did;
    private final ByteCollection payload;
    /**
     * Passed to the service as given; this class never reads the payload bytes itself, so byte
     * order matters only inside the service.
     */
    private final boolean bigEndian;
    private final boolean applyPressureCorrection;

    public GetClutchDiagResults(final ByteCollection did,
            final ByteCollection payload,
            final boolean bigEndian,
            final boolean applyPressureCorrection) {
        this.did = did;
        this.payload = payload;
        this.bigEndian = bigEndian;
        this.applyPressureCorrection = applyPressureCorrection;
    }

    @Override
    public ClutchDiagResults execute(CDFDiagService cdfDiagService) throws CDFDiagException {
        PayloadScoreResponse payloadScore =
                cdfDiagService.getPayloadScore(did, payload, bigEndian, applyPressureCorrection);

        // Only the five per-clutch failure flags are copied into the result, in the order B, C, D,
        // E, F; anything else in the score response is dropped.
        return new ClutchDiagResults(
                payloadScore.isTransBClutchFailed(),
                payloadScore.isTransCClutchFailed(),
                payloadScore.isTransDClutchFailed(),
                payloadScore.isTransEClutchFailed(),
                payloadScore.isTransFClutchFailed()
        );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, but it accepts subclasses, unlike the getClass() check in
        // GetOverrideXml.
        if (!(o instanceof GetClutchDiagResults)) {
            return false;
        }

        final GetClutchDiagResults that = (GetClutchDiagResults) o;

        // Compares the same four fields that hashCode hashes, so equal commands get equal hash
        // codes.
        return new EqualsBuilder()
                .append(bigEndian, that.bigEndian)
                .append(applyPressureCorrection, that.applyPressureCorrection)
                .append(did, that.did)
                .append(payload, that.payload)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // 17 and 37 are the builder's starting value and multiplier; HashCodeBuilder requires both
        // to be odd, and changing them changes every hash but not equality.
        return new HashCodeBuilder(17, 37)
                .append(did)
                .append(payload)
                .append(bigEndian)
                .append(applyPressureCorrection)
                .toHashCode();
    }
}
