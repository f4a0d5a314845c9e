/*
 * Sets the converter id and type on an existing Signal through its package-private setters; build
 * returns that same, already changed instance rather than a copy.
 */
package com.melbevan.otx.services.vehicle.model;

public class SignalBuilder {
    private final Signal signal;

    public SignalBuilder(Signal signal) {
        this.signal = signal;
    }

    public SignalBuilder setConverterId(int converterId) {
        signal.setConverterId(converterId);
        return this;
    }

    public SignalBuilder setType(String type) {
        signal.setType(type);
        return this;
    }

    public Signal build() {
        return signal;
    }
}
