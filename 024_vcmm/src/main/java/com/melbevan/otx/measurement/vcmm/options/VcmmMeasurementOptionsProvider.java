/*
 * Builds runtime measurement options from a service name and its UI arguments, and later converts
 * such runtime options into the comms options the device layer expects. Both directions choose a
 * path by measurement type: resistance and the two signal injection types go to their own
 * factories, and every other type gets a generic wrapper. On creation that wrapper carries only
 * the type and the async flag; on conversion it carries the pooled flag and the mapped type.
 * Option errors during creation are rethrown as service exceptions, while conversion rejects
 * unusable input by throwing MeasurementOptionsException.
 */
package com.melbevan.otx.measurement.vcmm.options;

import com.melbevan.etis.runtime.measurement.api.exception.MeasurementOptionsException;
import com.melbevan.etis.runtime.measurement.api.exception.MeasurementServiceException;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsAdaptor;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProvider;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.measurement.options.ResistanceMeasurementOptions;
import com.melbevan.etis.runtime.measurement.options.SignalInjectionOptions;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public class VcmmMeasurementOptionsProvider implements MeasurementOptionsProvider {

    @Override
    public com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions createMeasurementOptionsForService(
            final String service,
            final Collection<Argument> arguments,
            final boolean executeAsync) throws MeasurementServiceException {
        // The service name alone decides the type; the arguments are only handed on to the
        // factories.
        final MeasurementType measurementType = MeasurementType.fromServiceName(service);

        com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions result;
        try {
            switch (measurementType) {
                case RESISTANCE:
                    result = ResistanceMeasurementOptionsFactory.createResistanceMeasurementOptions(arguments, executeAsync);
                    break;
                // SIGNAL_INJECTION falls through so that the factory receives the actual type and
                // stamps it onto the options it builds.
                case SIGNAL_INJECTION:
                    // no break statement, as both types can be handled the same way
                case SIGNAL_INJECTION_WITH_VOLTAGE:
                    result = SignalInjectionOptionsFactory.createSignalInjectionOptions(measurementType, arguments, executeAsync);
                    break;
                default:
                    // Any other type needs no argument parsing, so an adaptor holding just the
                    // type and the async flag is enough.
                    result = new MeasurementOptionsAdaptor(measurementType, executeAsync);
                    break;
            }
        } catch (MeasurementOptionsException e) {
            // Wrapping keeps the interface's single checked exception and keeps the factory
            // failure as its cause, for example a missing signal injection variable.
            throw new MeasurementServiceException("Could not create measurement options", e);
        }
        return result;
    }

    @Override
    public com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions convertMeasurementOptions(
            com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions runtimeMeasurementOptions) throws
            MeasurementOptionsException {
        com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions result = null;
        // A null input leaves result null and ends in the exception thrown below.
        if (runtimeMeasurementOptions != null) {

            final MeasurementType measurementType = runtimeMeasurementOptions.getMeasurementType();
            switch (measurementType) {
                case RESISTANCE:

                    // The instanceof check guards the cast: RESISTANCE options of any other class
                    // leave result null and are rejected below rather than failing with a
                    // ClassCastException.
                    if (runtimeMeasurementOptions instanceof ResistanceMeasurementOptions) {
                        result = ResistanceMeasurementOptionsFactory.convertResistanceMeasurementArgumentsToComms(
                                ResistanceMeasurementOptions.class.cast(runtimeMeasurementOptions));
                    }
                    break;
                case SIGNAL_INJECTION:
                    // no break statement, as both types can be handled the same way
                case SIGNAL_INJECTION_WITH_VOLTAGE:

                    // The same guard applies here, so both signal injection types need
                    // SignalInjectionOptions to be converted.
                    if (runtimeMeasurementOptions instanceof SignalInjectionOptions) {
                       result = SignalInjectionOptionsFactory.convertOTXSignalInjectionArgumentsToComms(
                                SignalInjectionOptions.class.cast(runtimeMeasurementOptions));
                    }
                    break;
                default:
                    // This is the only branch that cannot leave result null; the adapter maps the
                    // type lazily.
                    result = new VcmmMeasurementOptionsAdapter(runtimeMeasurementOptions);
            }
        }

        if (result == null) {
            throw new MeasurementOptionsException("Could not convert runtime measurement options to comms type");
        }

        return result;
    }

}
