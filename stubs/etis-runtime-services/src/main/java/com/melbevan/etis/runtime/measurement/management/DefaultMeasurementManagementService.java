// Stand-in for the ETIS OTX runtime's measurement device management
// (com.melbevan.etis.runtime.measurement.management): the measurement devices the program registers as services (the
// manual device, the VCMM device), each found by its id, the device class's name.
package com.melbevan.etis.runtime.measurement.management;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class DefaultMeasurementManagementService implements MeasurementManagementService {

    private final BundleContext context;

    public DefaultMeasurementManagementService(BundleContext context) {
        this.context = context;
    }

    @Override
    public MeasurementDevice getMeasurementDevice(String deviceId) throws MeasurementManagementException {
        try {
            for (ServiceReference<MeasurementDevice> reference : context.getServiceReferences(MeasurementDevice.class,
                    null)) {
                final MeasurementDevice device = context.getService(reference);
                if (device != null && device.getId().equals(deviceId)) {
                    return device;
                }
            }
        } catch (InvalidSyntaxException e) {
            throw new MeasurementManagementException("Unable to look up the measurement devices: " + e.getMessage());
        }
        throw new MeasurementManagementException("No measurement device " + deviceId + " is registered");
    }
}
