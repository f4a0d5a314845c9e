// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the kinds of event a device's probe reports (presses,
// the steps of probe zeroing).
package com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe;

public enum ProbeEventType {
    PRB_PRESS,
    PRB_ZERO_REQUIRED,
    PRB_ZERO_OPTIONAL,
    PRB_ZERO_RUNNING,
    PRB_ZERO_READ_PRE_ZERO,
    PRB_ZERO_COMPLETE,
    PRB_ZERO_FAILED,
    PRB_ZERO_NO_ACK_VALID_ZER0,
    PRB_ZER0_PENDING_TIMEOUT
}
