package com.melbevan.otx.measurement.vcmm.options;

import com.melbevan.etis.runtime.measurement.api.exception.MeasurementOptionsException;
import com.melbevan.etis.runtime.measurement.options.ResistanceMeasurementOptions;
import com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime.ResistanceParameterTypeValues;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

/**
 * Factory to create resistance measurement options.
 */
public final class ResistanceMeasurementOptionsFactory {

    /**
     * Instantiates a new resistance measurement options factory.
     */
    private ResistanceMeasurementOptionsFactory() {
        // Reflection that reaches this constructor fails at once, so the class is only ever used
        // through its static methods.
        throw new UnsupportedOperationException("Unused Private Constructor");
    }

    /**
     * Creates the resistance measurement options.
     *
     * @param arguments the arguments
     * @param executeAsync the execute async
     * @return the resistance measurement options runtime
     */
    public static ResistanceMeasurementOptions createResistanceMeasurementOptions(final Collection<Argument> arguments, final boolean executeAsync) throws MeasurementOptionsException {
        // The arguments are ignored, so every resistance measurement is auto-ranged with a minimum
        // and maximum range of 0.0; executeAsync is the only input that reaches the result.
        return new ResistanceMeasurementOptions(true, 0.0f, 0.0f, executeAsync);
    }

    /**
     * Converts the runtime resistance measurement options to comms resistance measurement options.
     *
     * @param options the resistance measurement options
     * @return the comms resistance measurement options
     * @throws MeasurementOptionsException if the conversion could not be done.
     */
    public static com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.ResistanceMeasurementOptions convertResistanceMeasurementArgumentsToComms(final ResistanceMeasurementOptions options) throws MeasurementOptionsException {
        // The comms options keep the pooled flag and carry the auto-range flag and the two range
        // bounds unchanged; a null options argument fails here with a NullPointerException rather
        // than a MeasurementOptionsException.
        return new com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.ResistanceMeasurementOptions(options.isPooled(), new ResistanceParameterTypeValues(options.isAutoRange(), options.getMinRange(), options.getMaxRange()));
    }

}
