// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): hears
// what a comms status monitor reads from the device: the vehicle battery voltage, device errors, answers the
// comms core did not recognise, and the monitor closing.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

public interface CommsStatusListener {

    void batteryVoltage(CommsStatusMonitor monitor, Quantity<ElectricPotential> voltage);

    void vciCommsError(CommsStatusMonitor monitor, ErrorCode error, String lastKnownError);

    void unrecognisedResponse(CommsStatusMonitor monitor);

    void onClose(CommsStatusMonitor monitor);
}
