/*
 * Supplies options for manual measurements by creating a new ManualMeasurementOptions whatever
 * service, arguments or async flag is passed, so each call returns its own instance with the same
 * fixed settings.
 */
package com.melbevan.otx.measurement.manual.options;

import com.melbevan.etis.runtime.measurement.api.exception.MeasurementServiceException;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProvider;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public class ManualMeasurementOptionsProvider implements MeasurementOptionsProvider {
    @Override
    public MeasurementOptions createMeasurementOptionsForService(final String service,
                                                                 final Collection<Argument> arguments,
                                                                 final boolean executeAsync) throws MeasurementServiceException {
        // The service, arguments and async flag are not read, and this path throws no
        // MeasurementServiceException even though the signature declares it.
        return new ManualMeasurementOptions();
    }
}
