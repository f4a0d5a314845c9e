/*
 * Jackson bean holding the partner_key object of the JSON dealer reference, compared by value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The dealer reference (JSON twin of DealerIdentifierType).
 */
public class DealerIdentifier {
    @JsonProperty("partner_key")
    protected PartnerKey partnerKey;

    public PartnerKey getPartnerKey() {
        return partnerKey;
    }

    @JsonProperty("partner_key")
    public void setPartnerKey(PartnerKey partnerKey) {
        this.partnerKey = partnerKey;
    }

    /**
     * Equality rests on PartnerKey's own equals, and the getClass check keeps subclass instances
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DealerIdentifier that = (DealerIdentifier) o;
        return Objects.equals(partnerKey, that.partnerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(partnerKey);
    }
}
