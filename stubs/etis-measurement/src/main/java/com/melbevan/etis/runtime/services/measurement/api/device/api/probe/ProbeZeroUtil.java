// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the user's side of a probe zeroing: acknowledge the
// device's request, ask for a zero run, accept or cancel its result.
package com.melbevan.etis.runtime.services.measurement.api.device.api.probe;

public interface ProbeZeroUtil {

    void acknowledgeWithPendingProbeZero(long pendingMillis);

    void requestRunProbeZero();

    void notifyAccepted();

    void notifyCanceled();
}
