/*
 * One step of a wired update, holding an updateSequence number and its FlashActions, created by
 * Jackson from JSON through the annotated constructor.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Update {
    private final int updateSequence;
    private final List<FlashAction> flashActions;

    /**
     * Under Jackson defaults a missing updateSequence becomes 0, and the list is kept as given,
     * neither sorted nor copied.
     */
    @JsonCreator
    public Update(@JsonProperty("updateSequence") int updateSequence,
                  @JsonProperty("flashActions") List<FlashAction> flashActions) {
        this.updateSequence = updateSequence;
        this.flashActions = flashActions;
    }

    public int getUpdateSequence() {
        return updateSequence;
    }

    public List<FlashAction> getFlashActions() {
        return flashActions;
    }
}
