package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.otx.services.vehicle.model.Packet;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The set of tools to work with node information.
 */
public final class NodeUtils {

    private NodeUtils() {
        // utility
    }
    
    /**
     * Collects all node addresses from given signal and packet lists.
     */
    public static Set<Integer> getNodeAddresses(final List<Signal> signals, final List<Packet> packets) {
        // Duplicate addresses across signals and packets collapse into one entry; null lists are
        // skipped, giving an empty set when both are null.
        Set<Integer> result = new HashSet<>();
        if (signals != null) {
            for (Signal signal : signals) {
                result.add(signal.getNodeAddress());
            }
        }
        if (packets != null) {
            for (Packet packet : packets) {
                // Each packet's signal list is iterated directly, so it must not be null.
                for (Signal signal : packet.getSignals()) {
                    result.add(signal.getNodeAddress());
                }
            }
        }
        return result;
    }
}
