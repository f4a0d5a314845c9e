// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the device controls beyond measuring (the probe's torch).
package com.melbevan.etis.runtime.services.measurement.api.device.api.device;

import com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException;

public final class MeasurementDeviceIoctlUtil {

    private MeasurementDeviceIoctlUtil() {
    }

    public static boolean isTorchSupported(MeasurementDevice device) {
        return device.isTorchSupported();
    }

    public static boolean isTorchLit(MeasurementDevice device) throws MeasureException {
        return device.isTorchLit();
    }

    public static void setTorch(MeasurementDevice device, boolean lit) throws MeasureException {
        device.setTorch(lit);
    }
}
