package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike its siblings, this class defines no equals or hashCode. Instances therefore compare by
 * identity, and duplicates are never merged in a set.
 */
public class SWUpdates {

    @JsonProperty("da_order_control")
    private int daOrderControl;
    @JsonProperty("flashing_content")
    private FlashingContent flashingContent;
    @JsonProperty("sw_update_type")
    private String swUpdateType;

    /**
     * @return the daOrderControl
     */
    public int getDaOrderControl() {
        return daOrderControl;
    }

    /**
     * @param daOrderControl the daOrderControl to set
     */
    public void setDaOrderControl(int daOrderControl) {
        this.daOrderControl = daOrderControl;
    }

    /**
     * @return the flashingContent
     */
    public FlashingContent getFlashingContent() {
        return flashingContent;
    }

    /**
     * @param flashingContent the flashingContent to set
     */
    public void setFlashingContent(FlashingContent flashingContent) {
        this.flashingContent = flashingContent;
    }

    /**
     * @return the swUpdateType
     */
    public String getSwUpdateType() {
        return swUpdateType;
    }

    /**
     * @param swUpdateType the swUpdateType to set
     */
    public void setSwUpdateType(String swUpdateType) {
        this.swUpdateType = swUpdateType;
    }
}
