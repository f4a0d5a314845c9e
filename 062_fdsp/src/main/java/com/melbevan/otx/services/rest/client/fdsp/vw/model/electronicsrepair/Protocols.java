/*
 * Pairs a protocol type with a protocol name, both plain strings bound to protocol_type and
 * protocol_name, with value equality over the two.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Protocols {

    @JsonProperty("protocol_type")
    protected String protocolType;
    @JsonProperty("protocol_name")
    protected String protocolName;

    public String getProtocolType() {
        return protocolType;
    }

    public String getProtocolName() {
        return protocolName;
    }

    @JsonProperty("protocol_type")
    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    @JsonProperty("protocol_name")
    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    /**
     * Two Protocols are equal only when both strings match exactly, case included, with null
     * matching null. hashCode hashes the same pair, so instances can serve as set or map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Protocols protocols = (Protocols) o;
        return Objects.equals(protocolType, protocols.protocolType) &&
                Objects.equals(protocolName, protocols.protocolName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocolType, protocolName);
    }
}
