package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * ECU Identifier
 */
public class ECUIdentifier {

    @JsonProperty("serial_no")
    protected String serialNo;

    /**
     * The Java name is "fazitid", while the wire name stays "fazit_id"; the annotation carries the
     * mapping.
     */
    @JsonProperty("fazit_id")
    protected String fazitid;

    /**
     * Get serial number
     *
     * @return String serial number
     */
    public String getSerialNo() {
        return serialNo;
    }

    /**
     * Get fazit id
     *
     * @return String fazit id
     */
    public String getFazitid() {
        return fazitid;
    }

    /**
     * Set serial number
     *
     * @param serialNo can be {@link String}
     */
    @JsonProperty("serial_no")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Set fazit id
     *
     * @param fazitid can be {@link String}
     */
    @JsonProperty("fazit_id")
    public void setFazitid(String fazitid) {
        this.fazitid = fazitid;
    }

    /**
     * Value equality over serial number and fazit id, null-safe through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ECUIdentifier that = (ECUIdentifier) o;
        return Objects.equals(serialNo, that.serialNo) &&
                Objects.equals(fazitid, that.fazitid);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields compared in equals; add any new field to both.
        return Objects.hash(serialNo, fazitid);
    }
}
