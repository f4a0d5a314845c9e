// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: makes a measurement device's options for a measure
// action's service and arguments, and turns them into the options of the device-level API.
package com.melbevan.etis.runtime.measurement.api.measurement;

import com.melbevan.etis.runtime.measurement.api.exception.MeasurementOptionsException;
import com.melbevan.etis.runtime.measurement.api.exception.MeasurementServiceException;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public interface MeasurementOptionsProvider {

    MeasurementOptions createMeasurementOptionsForService(String service, Collection<Argument> arguments,
            boolean executeAsync) throws MeasurementServiceException;

    /** A device that measures without the device-level API (e.g. by hand) has no such options. */
    default com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions
            convertMeasurementOptions(MeasurementOptions runtimeMeasurementOptions) throws MeasurementOptionsException {
        throw new MeasurementOptionsException("No device-level options for " + runtimeMeasurementOptions);
    }
}
