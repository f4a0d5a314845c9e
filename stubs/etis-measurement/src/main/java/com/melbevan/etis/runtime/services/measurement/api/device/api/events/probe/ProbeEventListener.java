// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a receiver of a device's probe events.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe;

public interface ProbeEventListener {

    void onEvent(ProbeEvent event);
}
