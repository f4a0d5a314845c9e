/*
 * Contract for factories that create a ProbeEventListener bound to the given ProbeZeroUtil,
 * through which that listener drives probe zeroing.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;

public interface ProbeEventListenerProvider {
    public ProbeEventListener getProbeEventListener( ProbeZeroUtil probeZeroUtil );
}
