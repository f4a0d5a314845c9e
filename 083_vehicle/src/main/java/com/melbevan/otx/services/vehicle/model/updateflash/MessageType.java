package com.melbevan.otx.services.vehicle.model.updateflash;

/**
 * The kind of a message in an update response, as its JSON "type" names it.
 */
public enum MessageType {
    /**
     * Names match the JSON "type" values they stand for.
     */
    ERROR,
    WARNING,
    INFO
}
