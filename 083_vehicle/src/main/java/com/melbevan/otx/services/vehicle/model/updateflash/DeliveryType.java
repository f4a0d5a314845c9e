package com.melbevan.otx.services.vehicle.model.updateflash;

/**
 * How an update reaches the vehicle, as sent in a Kraken update-flash request.
 */
public enum DeliveryType {
    /**
     * The only delivery type, so every request is sent as wired.
     */
    WIRED
}
