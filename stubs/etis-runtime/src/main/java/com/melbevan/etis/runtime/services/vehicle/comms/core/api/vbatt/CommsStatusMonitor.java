// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): reads
// the vehicle battery voltage through the device connection at an interval and tells its listeners. Every call on a
// closed monitor throws IllegalStateException.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt;

import com.melbevan.etis.runtime.services.common.exceptions.DiagnosticServerException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.Time;

public interface CommsStatusMonitor {

    void addCommsStatusListener(CommsStatusListener listener);

    void removeCommsStatusListener(CommsStatusListener listener) throws DiagnosticServerException;

    /** Stops the reads at the interval; explicit reads still run. */
    void pause() throws DiagnosticServerException;

    void resume();

    boolean isPaused();

    void close() throws DiagnosticServerException;

    boolean isClosed();

    /** Reads the voltage once now and tells the listeners. */
    void doVoltageRead() throws DiagnosticServerException;

    void setRefreshInterval(Time interval) throws DiagnosticServerException;
}
