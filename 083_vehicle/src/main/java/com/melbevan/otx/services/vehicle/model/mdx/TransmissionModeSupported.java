/*
 * Holds one supported transmission mode (name, number, rate and description), which is set only
 * through the full constructor and read through getters.
 */
package com.melbevan.otx.services.vehicle.model.mdx;

public class TransmissionModeSupported {

    private String name;

    /**
     * Java bytes are signed, so a number above 127 reads back negative.
     */
    private byte number;

    private String transmissionRate;

    private String description;

    /**
     * Leaves every string field null and number at 0.
     */
    public TransmissionModeSupported() {
    }

    public TransmissionModeSupported(String name, byte number, String transmissionRate, String description) {
        this.name = name;
        this.number = number;
        this.transmissionRate = transmissionRate;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public byte getNumber() {
        return number;
    }

    public String getTransmissionRate() {
        return transmissionRate;
    }

    public String getDescription() {
        return description;
    }
}
