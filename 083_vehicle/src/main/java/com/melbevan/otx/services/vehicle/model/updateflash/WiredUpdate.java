/*
 * Immutable container for the service id, VIN, list of Updates and list of Messages, filled by
 * Jackson from JSON with unknown properties skipped.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WiredUpdate {
    private final String serviceId;
    private final String vin;
    private final List<Update> updates;
    private final List<Message> messages;

    @JsonCreator
    public WiredUpdate(@JsonProperty("serviceId") String serviceId,
                       @JsonProperty("vin") String vin,
                       @JsonProperty("updates") List<Update> updates,
                       @JsonProperty("messages") List<Message> messages) {
        this.serviceId = serviceId;
        this.vin = vin;
        this.updates = updates;
        this.messages = messages;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Returns the stored list in JSON order, not sorted by updateSequence, and it is null when the
     * updates key is absent.
     */
    public List<Update> getUpdates() {
        return updates;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
