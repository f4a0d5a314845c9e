// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: finds the variables a measure action's screen
// arguments carry: the measurement, its validity flag, the signal injection parameters.
package com.melbevan.etis.runtime.measurement.util;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeVariable;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public final class MeasurementArgumentResolver {

    /** The category of the argument that tells whether the measurement shown is valid. */
    public static final String IS_VALID_MEASUREMENT = "IS_VALID_MEASUREMENT";

    private MeasurementArgumentResolver() {
    }

    /** The first argument holding a measurement variable, or null. */
    public static MeasurementVariable resolveMeasurementVariable(Collection<Argument> arguments) {
        return first(arguments, MeasurementVariable.class);
    }

    /** The argument of category IS_VALID_MEASUREMENT, or null. */
    public static Argument resolveIsValidMeasurementArgument(Collection<Argument> arguments) {
        if (arguments != null) {
            for (Argument argument : arguments) {
                if (IS_VALID_MEASUREMENT.equals(argument.getCategory())) {
                    return argument;
                }
            }
        }
        return null;
    }

    /** The first argument holding signal injection parameters, or null. */
    public static SignalInjectionParameterTypeVariable resolveSignalInjectionVariable(Collection<Argument> arguments) {
        return first(arguments, SignalInjectionParameterTypeVariable.class);
    }

    private static <T> T first(Collection<Argument> arguments, Class<T> type) {
        if (arguments != null) {
            for (Argument argument : arguments) {
                if (type.isInstance(argument.getValue())) {
                    return type.cast(argument.getValue());
                }
            }
        }
        return null;
    }
}
