package com.melbevan.otx.services.vehicle.model;

import java.util.ArrayList;
import java.util.List;

/**
 * List of signals coming from a single module.
 */
public class Packet {

    private final List<Signal> signals = new ArrayList<>();

    /**
     * Copies the given signals; null gives an empty packet.
     */
    public Packet(List<Signal> signals) {
        if (signals != null) {
            this.signals.addAll(signals);
        }
    }


    public List<Signal> getSignals() {
        return signals;
    }

    /**
     * Get the node address for this packet, or 0 if it has no signals. This assumes that
     * all signals in the packet have the same node address.
     */
    public int getNodeAddress() {
        // Signals are assumed to come from one module, so the first signal's address stands for
        // the whole packet.
        return signals.isEmpty() ? 0 : signals.get(0).getNodeAddress();
    }
}
