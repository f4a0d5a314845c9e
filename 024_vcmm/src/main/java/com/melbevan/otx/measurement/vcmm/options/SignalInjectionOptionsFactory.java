package com.melbevan.otx.measurement.vcmm.options;

import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeValues;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeVariable;
import com.melbevan.etis.runtime.measurement.api.exception.MeasurementOptionsException;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.measurement.options.SignalInjectionOptions;
import com.melbevan.etis.runtime.measurement.util.MeasurementArgumentResolver;
import com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.SignalInjectionMeasurementOptions;
import com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime.ResistorType;
import com.melbevan.etis.runtime.services.measurement.api.utils.types.runtime.WaveType;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;
import java.util.Locale;

/**
 * Factory to create signal injection options.
 */
public final class SignalInjectionOptionsFactory {

    /**
     * Instantiates a new signal injection options factory.
     */
    private SignalInjectionOptionsFactory() {
        throw new UnsupportedOperationException("Unused Private Constructor");
    }

    /**
     * Creates the signal injection options.
     *
     * @param measurementType the measurement type
     * @param arguments the arguments
     * @param executeAsync the execute async
     * @return the signal injection options
     */
    public static SignalInjectionOptions createSignalInjectionOptions(
            final MeasurementType measurementType,
            final Collection<Argument> arguments, final boolean executeAsync) throws MeasurementOptionsException {
        // A null variable means the arguments hold no signal injection parameters, which is
        // reported as a MeasurementOptionsException below.
        final SignalInjectionParameterTypeVariable signalInjectionParameterTypeVariable = MeasurementArgumentResolver
                .resolveSignalInjectionVariable(arguments);
        if (signalInjectionParameterTypeVariable != null) {
            final SignalInjectionParameterTypeValues otxSignalInjectionParameterTypeValues = signalInjectionParameterTypeVariable
                    .getValue();
            final SignalInjectionOptions result = new SignalInjectionOptions(otxSignalInjectionParameterTypeValues,
                    executeAsync);
            // The type is set explicitly because one factory serves both SIGNAL_INJECTION and
            // SIGNAL_INJECTION_WITH_VOLTAGE, and the later conversion switches on it.
            result.setType(measurementType);

            return result;
        } else {
            throw new MeasurementOptionsException("Could not create OTX signal injection options");
        }
    }

    /**
     * Converts the runtime signal injection options to comms signal injection options.
     *
     * @param runtimeOptions the runtime options
     * @return the signal injection measurement options
     */
    public static SignalInjectionMeasurementOptions convertOTXSignalInjectionArgumentsToComms(
            final SignalInjectionOptions runtimeOptions) throws MeasurementOptionsException {
        // Wave form and resistance are mapped to comms enums, while voltage and frequency are
        // passed through unchanged.
        return new SignalInjectionMeasurementOptions(runtimeOptions.isPooled(), new com.melbevan
                .etis.runtime.services.measurement.api.utils.types.runtime.SignalInjectionParameterTypeValues(
                        convertWaveTypeToComms(runtimeOptions.getWaveForm()), runtimeOptions.getVoltage(),
                        convertResistorTypeToComms(runtimeOptions.getResistance()), runtimeOptions.getFrequency())
        );
    }

    /**
     * Converts the OTX WaveType literal to a Comms WaveType.
     *
     * @param waveType OTX wavetype
     * @return Comms WaveType
     */
    private static WaveType convertWaveTypeToComms(final String waveType) {
        // The literal is upper-cased with a fixed locale so the enum lookup does not depend on the
        // default locale; an unknown name throws IllegalArgumentException and a null one throws
        // NullPointerException.
        return WaveType.valueOf(waveType.toUpperCase(Locale.ENGLISH));
    }

    /**
     * Converts the OTX Resistor value to a Comms ResistorType.
     *
     * @param resistorValue OTX resistor value
     * @return Comms ResistorType
     * @throws MeasurementOptionsException if the resistor type could not be converted
     */
    private static ResistorType convertResistorTypeToComms(final long resistorValue) throws MeasurementOptionsException {
        // Only exact matches on the resistance value count; for example 1000 maps only to a
        // constant whose value is exactly 1000, and the first such constant wins if values repeat.
        for (ResistorType rt : ResistorType.values()) {
            if(rt.getResistanceValue() == resistorValue) {
                return rt;
            }
        }
        throw new MeasurementOptionsException("Could not convert OTX resistor type to comms type");
    }

}
