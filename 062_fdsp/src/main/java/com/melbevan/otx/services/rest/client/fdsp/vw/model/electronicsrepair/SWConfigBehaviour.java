/*
 * Carries two flags bound to the JSON keys production_content and aftersales_content, with value
 * equality on both.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SWConfigBehaviour {

    /**
     * Primitive booleans default to false, so a key missing from the input reads as false and
     * cannot be told apart from an explicit false.
     */
    @JsonProperty("production_content")
    protected boolean productionContent;
    @JsonProperty("aftersales_content")
    protected boolean aftersalesContent;

    public boolean isProductionContent() {
        return productionContent;
    }

    public boolean isAftersalesContent() {
        return aftersalesContent;
    }

    @JsonProperty("production_content")
    public void setProductionContent(boolean productionContent) {
        this.productionContent = productionContent;
    }

    @JsonProperty("aftersales_content")
    public void setAftersalesContent(boolean aftersalesContent) {
        this.aftersalesContent = aftersalesContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SWConfigBehaviour that = (SWConfigBehaviour) o;
        return productionContent == that.productionContent &&
               aftersalesContent == that.aftersalesContent;
    }

    /**
     * Boxes both flags; with Boolean hashes of 1231 for true and 1237 for false, two false flags
     * hash to 31*(31+1237)+1237 = 40545.
     */
    @Override
    public int hashCode() {
        return Objects.hash(productionContent, aftersalesContent);
    }
}
