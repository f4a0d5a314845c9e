/*
 * Immutable cache key of node address, complex tool UID and product spec id, with equals and
 * hashCode built from the same three fields by the commons-lang builders.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Custom key class to ensure proper caching of MML objects.
 */
public class MMLKeyWrapper {
    /**
     * Boxed and compared by value through EqualsBuilder, so two separate Integer objects holding
     * 2016 still give equal keys; null is allowed.
     */
    private final Integer nodeAddress;
    private final String complexToolUid;
    private final String prodSpecId;

    public MMLKeyWrapper(final Integer nodeAddress, final String complexToolUid, final String prodSpecId) {
        this.nodeAddress = nodeAddress;
        this.complexToolUid = complexToolUid;
        this.prodSpecId = prodSpecId;
    }

    public Integer getNodeAddress() {
        return nodeAddress;
    }

    public String getComplexToolUid() {
        return complexToolUid;
    }

    public String getProdSpecId() {
        return prodSpecId;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(complexToolUid)
                .append(nodeAddress)
                .append(prodSpecId)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses the same exact-class rule as MDLKeyWrapper, so a key of one type never equals a key
        // of the other.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        MMLKeyWrapper other = (MMLKeyWrapper) obj;
        return new EqualsBuilder()
                .append(nodeAddress, other.nodeAddress)
                .append(complexToolUid, other.complexToolUid)
                .append(prodSpecId, other.prodSpecId)
                .isEquals();
    }
}
