/*
 * Immutable message attached to a WiredUpdate, carrying a MessageType plus code, description,
 * corrective action, source and node address strings, which Jackson fills from JSON.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message {

    private final MessageType type;
    private final String code;
    private final String description;
    private final String correctiveAction;
    private final String source;
    /**
     * A plain string, as in FlashAction, so a message can be compared with
     * FlashAction.getNodeAddress() by string equality.
     */
    private final String nodeAddress;

    /**
     * Any property missing from the JSON leaves its field null, and extra properties are skipped
     * by the class annotation.
     */
    @JsonCreator
    public Message(@JsonProperty("type") MessageType type,
                   @JsonProperty("code") String code,
                   @JsonProperty("description") String description,
                   @JsonProperty("correctiveAction") String correctiveAction,
                   @JsonProperty("source") String source,
                   @JsonProperty("nodeAddress") String nodeAddress) {
        this.type = type;
        this.code = code;
        this.description = description;
        this.correctiveAction = correctiveAction;
        this.source = source;
        this.nodeAddress = nodeAddress;
    }

    public MessageType getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public String getSource() {
        return source;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }
}
