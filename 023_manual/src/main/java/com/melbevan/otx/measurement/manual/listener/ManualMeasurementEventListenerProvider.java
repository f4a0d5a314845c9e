/*
 * Builds, for each request, an event listener that writes results into the measurement variable
 * resolved from the screen arguments; the service name is not used.
 */
package com.melbevan.otx.measurement.manual.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProvider;
import com.melbevan.etis.runtime.measurement.util.MeasurementArgumentResolver;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public class ManualMeasurementEventListenerProvider implements MeasurementEventListenerProvider {

    @Override
    public MeasurementEventListener getMeasurementEventListener(String service,
            Collection<Argument> screenArguments) {
        // Each call creates a fresh listener bound to whatever variable the resolver finds in
        // these arguments.
        MeasurementVariable measurementVariable = MeasurementArgumentResolver.resolveMeasurementVariable(screenArguments);
        return new ManualMeasurementEventListener(measurementVariable);
    }    
}
