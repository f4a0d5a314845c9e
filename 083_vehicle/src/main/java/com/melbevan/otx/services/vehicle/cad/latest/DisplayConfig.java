/*
 * Carries the display settings of a CAD result: which template to use, its list of text entries
 * and a DisplayOptions block. Jackson fills it through the annotated constructor, or callers use
 * the setters.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayConfig
{
    private String displayTemplateId;
    private List<DisplayText> displayText;
    private DisplayOptions displayOptions;

    public DisplayConfig() {
    }

    /**
     * Each argument is stored directly, so a missing JSON property leaves its field null. The
     * displayText list is shared with the caller rather than copied.
     */
    @JsonCreator
    public DisplayConfig(@JsonProperty("displayTemplateId") String displayTemplateId,
                         @JsonProperty("displayText") List<DisplayText> displayText,
                         @JsonProperty("displayOptions") DisplayOptions displayOptions)
    {
        this.displayTemplateId = displayTemplateId;
        this.displayText = displayText;
        this.displayOptions = displayOptions;
    }

    public String getDisplayTemplateId() {
        return displayTemplateId;
    }

    public void setDisplayTemplateId(String displayTemplateId) {
        this.displayTemplateId = displayTemplateId;
    }

    public List<DisplayText> getDisplayText() {
        return displayText;
    }

    public void setDisplayText(List<DisplayText> displayText) {
        this.displayText = displayText;
    }

    public DisplayOptions getDisplayOptions() {
        return displayOptions;
    }

    public void setDisplayOptions(DisplayOptions displayOptions) {
        this.displayOptions = displayOptions;
    }
}
