/*
 * Builds a VcmmMeasurementEventListener on request, combining the invoker held for the provider's
 * lifetime with the measurement variable and validity argument resolved from the screen arguments.
 */
package com.melbevan.otx.measurement.vcmm.listener;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProvider;
import com.melbevan.etis.runtime.measurement.util.MeasurementArgumentResolver;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.command.invoker.CommandInvoker;

import java.util.Collection;

public class VcmmMeasurementEventListenerProvider implements MeasurementEventListenerProvider {

    private final CommandInvoker commandInvoker;

    public VcmmMeasurementEventListenerProvider( CommandInvoker commandInvoker ) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * A new listener is created on each call, so each one has its own suppression flag; the
     * service string is passed through unchanged and later selects the calibration wording.
     */
    public MeasurementEventListener getMeasurementEventListener( String service, Collection<Argument> screenArguments ) {
        MeasurementVariable measurementVariable = MeasurementArgumentResolver.resolveMeasurementVariable( screenArguments );
        Argument isValidMeasurement = MeasurementArgumentResolver.resolveIsValidMeasurementArgument( screenArguments );
        return new VcmmMeasurementEventListener( commandInvoker, measurementVariable, isValidMeasurement, service );
    }
}
