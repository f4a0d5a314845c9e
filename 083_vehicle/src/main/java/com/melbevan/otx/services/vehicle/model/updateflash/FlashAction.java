/*
 * Groups the work for one node address within an Update: CAN, USB and UEV update lists, direct
 * configurations, a programming sequence, a correlation id and an identifier. Jackson builds it
 * from JSON through the annotated constructor, and Update holds a list of these.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlashAction {
    private final String nodeAddress;
    private final String correlationId;
    private final List<CanUpdate> canUpdates;
    private final List<UsbUpdate> usbUpdates;
    private final List<DirectConfiguration> directConfigurations;
    /**
     * Plain strings, unlike the typed lists, and nothing here ties its entries to those lists.
     */
    private final List<String> programmingSequence;
    private final String identifier;
    private final List<UevUpdate> uevUpdates;

    /**
     * Under Jackson defaults an absent array property arrives as null, not as an empty list, so
     * callers that iterate these lists must check for null.
     */
    @JsonCreator
    public FlashAction(@JsonProperty("nodeAddress") String nodeAddress,
                       @JsonProperty("correlationId") String correlationId,
                       @JsonProperty("canUpdates") List<CanUpdate> canUpdates,
                       @JsonProperty("usbUpdates") List<UsbUpdate> usbUpdates,
                       @JsonProperty("directConfigurations") List<DirectConfiguration> directConfigurations,
                       @JsonProperty("programmingSequence") List<String> programmingSequence,
                       @JsonProperty("identifier") String identifier,
                       @JsonProperty("uevUpdates") List<UevUpdate> uevUpdates) {
        this.nodeAddress = nodeAddress;
        this.correlationId = correlationId;
        this.canUpdates = canUpdates;
        this.usbUpdates = usbUpdates;
        this.directConfigurations = directConfigurations;
        this.programmingSequence = programmingSequence;
        this.identifier = identifier;
        this.uevUpdates = uevUpdates;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this FlashAction.
     */
    public List<CanUpdate> getCanUpdates() {
        return canUpdates;
    }

    public List<UsbUpdate> getUsbUpdates() {
        return usbUpdates;
    }

    public List<DirectConfiguration> getDirectConfigurations() {
        return directConfigurations;
    }

    public List<String> getProgrammingSequence() {
        return programmingSequence;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<UevUpdate> getUevUpdates() {
        return uevUpdates;
    }
}
