// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: makes, for a measure action of a screen, the
// listener that hands the device's events to the screen's variables.
package com.melbevan.etis.runtime.measurement.api.events;

import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Collection;

public interface MeasurementEventListenerProvider {

    MeasurementEventListener getMeasurementEventListener(String service, Collection<Argument> screenArguments);
}
