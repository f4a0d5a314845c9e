// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: an event of a device's probe.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe;

public class ProbeEvent {

    private final ProbeEventType type;

    public ProbeEvent(ProbeEventType type) {
        this.type = type;
    }

    public ProbeEventType getType() {
        return type;
    }
}
