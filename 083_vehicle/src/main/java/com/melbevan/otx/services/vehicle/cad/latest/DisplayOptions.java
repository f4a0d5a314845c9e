/*
 * Holds three on/off display flags and a mobile repair rating for a CAD result, mapped from JSON
 * by Jackson or set through plain setters.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayOptions
{
    private boolean showRvc;
    private boolean showTsb;
    private boolean showPreOrder;
    /**
     * Kept as the raw string from the response; no range or format is checked.
     */
    private String mobileRepairRating;

    public DisplayOptions() {
    }

    /**
     * The three flags are primitives, so a property absent from the JSON yields false rather than
     * null. For example, a body carrying only showTsb true produces showRvc false, showTsb true,
     * showPreOrder false and a null rating.
     */
    @JsonCreator
    public DisplayOptions(@JsonProperty("showRvc") boolean showRvc,
                          @JsonProperty("showTsb") boolean showTsb,
                          @JsonProperty("showPreOrder") boolean showPreOrder,
                          @JsonProperty("mobileRepairRating") String mobileRepairRating)
    {
        this.showRvc = showRvc;
        this.showTsb = showTsb;
        this.showPreOrder = showPreOrder;
        this.mobileRepairRating = mobileRepairRating;
    }

    public boolean isShowRvc() {
        return showRvc;
    }

    public void setShowRvc(boolean showRvc) {
        this.showRvc = showRvc;
    }

    public boolean isShowTsb() {
        return showTsb;
    }

    public void setShowTsb(boolean showTsb) {
        this.showTsb = showTsb;
    }

    public boolean isShowPreOrder() {
        return showPreOrder;
    }

    public void setShowPreOrder(boolean showPreOrder) {
        this.showPreOrder = showPreOrder;
    }

    public String getMobileRepairRating() {
        return mobileRepairRating;
    }

    public void setMobileRepairRating(String mobileRepairRating) {
        this.mobileRepairRating = mobileRepairRating;
    }
}
