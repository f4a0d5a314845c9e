/*
 * Immutable cache key made of a signal reference, a complex tool UID and a product spec id. equals
 * and hashCode both use exactly these three fields through the commons-lang builders, which accept
 * null fields. Two keys therefore match only when all three fields are equal, with signal
 * references compared by their own equals.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.model.MDLItem;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Custom key class to ensure proper caching of item definitions.
 */
public class MDLKeyWrapper {
    private final MDLItem.SignalRef signalRef;
    private final String complexToolUid;
    private final String prodSpecId;

    public MDLKeyWrapper(MDLItem.SignalRef signalRef, String complexToolUid, String prodSpecId) {
        this.signalRef = signalRef;
        this.complexToolUid = complexToolUid;
        this.prodSpecId = prodSpecId;
    }

    public MDLItem.SignalRef getSignalRef() {
        return signalRef;
    }

    public String getComplexToolUid() {
        return complexToolUid;
    }

    public String getProdSpecId() {
        return prodSpecId;
    }

    @Override
    public int hashCode() {
        // The append order differs from equals, which does no harm: hash codes only need to agree
        // for keys that equals treats as equal.
        return new HashCodeBuilder()
                .append(this.getComplexToolUid())
                .append(this.getProdSpecId())
                .append(this.getSignalRef())
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain
        // MDLKeyWrapper.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        MDLKeyWrapper other = (MDLKeyWrapper) obj;
        return new EqualsBuilder()
                .append(this.signalRef, other.signalRef)
                .append(this.complexToolUid, other.complexToolUid)
                .append(this.prodSpecId, other.prodSpecId)
                .isEquals();
    }
}
