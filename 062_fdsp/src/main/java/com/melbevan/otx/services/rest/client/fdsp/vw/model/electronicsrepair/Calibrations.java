/*
 * Groups an SFD2 object with the list of CalibrationData entries read from the JSON key
 * calibrations. Equality requires equal sfd2 values and lists equal element by element in the same
 * order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class Calibrations {

    @JsonProperty("sfd2")
    protected SFD2 sfd2;
    /**
     * The JSON key is plural while the field and its accessors are singular, so the JSON key to
     * use is calibrations.
     */
    @JsonProperty("calibrations")
    protected List<CalibrationData> calibration;

    public SFD2 getSfd2() {
        return sfd2;
    }

    public void setSfd2(final SFD2 sfd2) {
        this.sfd2 = sfd2;
    }

    public List<CalibrationData> getCalibration() {
        return calibration;
    }

    public void setCalibration(final List<CalibrationData> calibration) {
        this.calibration = calibration;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        final Calibrations that = (Calibrations) o;
        return Objects.equals(sfd2, that.sfd2)
                && Objects.equals(calibration, that.calibration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sfd2, calibration);
    }
}
