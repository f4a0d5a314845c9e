// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Measure extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderMeasure {

    private BinderMeasure() {
    }

    /** Measure ExecuteDeviceService. */
    public static void executeDeviceService(BaseLibrary app, Object device, Object executeasync, Object service,
            Object suppressinvalidmeasurementexception, Object deviceServiceArgument, Object... terms) {
        BinderJournal.record(app, "Measure-ExecuteDeviceService", terms, "device", device, "executeasync", executeasync,
                "service", service, "suppressinvalidmeasurementexception", suppressinvalidmeasurementexception,
                "deviceServiceArgument", deviceServiceArgument);
    }
}
