/*
 * Value object pairing a seed string with a mask string, bound by constructor to JSON properties
 * "seed" and "mask". Equality and hashing both use the same two fields, so equal requests collide
 * as expected in hash-based collections.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class JMCSecurityKeyRequest {

    private final String seed;
    private final String mask;

    public JMCSecurityKeyRequest(@JsonProperty("seed") String seed,
                                 @JsonProperty("mask") String mask) {
        this.seed = seed;
        this.mask = mask;
    }

    public String getSeed() {
        return seed;
    }

    public String getMask() {
        return mask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing exact classes means an instance never equals a subclass instance, even with
        // the same seed and mask.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JMCSecurityKeyRequest that = (JMCSecurityKeyRequest) obj;
        // Each field pair is compared with null-aware equality, so two requests with null seeds
        // and equal masks are equal.
        return new EqualsBuilder()
                .append(this.seed, that.seed)
                .append(this.mask, that.mask)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same fields in the same order as equals, keeping the equals/hashCode
        // contract.
        return new HashCodeBuilder()
                .append(this.seed)
                .append(this.mask)
                .toHashCode();
    }
}
