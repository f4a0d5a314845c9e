/*
 * Creates probe event listeners that all share the command invoker given at construction.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;
import com.melbevan.otx.command.invoker.CommandInvoker;

public class VcmmProbeEventListenerProvider implements ProbeEventListenerProvider {

    private final CommandInvoker commandInvoker;

    public VcmmProbeEventListenerProvider( CommandInvoker commandInvoker ) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Each call returns a new listener, so each has its own probe-press toggle starting at false.
     */
    public ProbeEventListener getProbeEventListener( ProbeZeroUtil probeZeroUtil ) {
        return new VcmmProbeEventListener( commandInvoker, probeZeroUtil );
    }

}
