/*
 * Wraps an existing Event as a vehicle-update event and adds a flag that records whether the event
 * has data.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

public class VehicleUpdateEvent extends Event {
    private boolean hasData;

    /**
     * Create a {@code VehicleUpdateEvent} based on another {@code Event}.
     *
     * @param sourceEvent the source event
     */
    public VehicleUpdateEvent(Event sourceEvent) {
        // Copies seven fields from the source, with content shared by reference. fdrsVersion is
        // not copied and stays null, and hasData starts as false until setHasData is called.
        super.setContent(sourceEvent.getContent());
        super.setApplicationId(sourceEvent.getApplicationId());
        super.setSource(sourceEvent.getSource());
        super.setType(sourceEvent.getType());
        super.setUser(sourceEvent.getUser());
        super.setTimestamp(sourceEvent.getTimestamp());
        super.setVin(sourceEvent.getVin());
    }

    public boolean hasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }
}
