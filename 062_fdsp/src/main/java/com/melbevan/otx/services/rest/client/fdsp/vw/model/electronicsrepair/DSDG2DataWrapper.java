/*
 * Wraps a single DSDG2Data under the JSON key dsdg2_data, adding one object level around it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DSDG2DataWrapper {

    @JsonProperty("dsdg2_data")
    protected DSDG2Data dsdg2Data;

    public DSDG2Data getDsdg2Data() {
        return dsdg2Data;
    }

    @JsonProperty("dsdg2_data")
    public void setDsdg2Data(DSDG2Data dsdg2Data) {
        this.dsdg2Data = dsdg2Data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DSDG2DataWrapper that = (DSDG2DataWrapper) o;
        return Objects.equals(dsdg2Data, that.dsdg2Data);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode of a single value returns 0 for null, whereas Objects.hash(null) would
        // return 31. Equal wrappers still hash alike.
        return Objects.hashCode(dsdg2Data);
    }
}
