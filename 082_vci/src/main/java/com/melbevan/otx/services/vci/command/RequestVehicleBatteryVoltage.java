/*
 * Command that requests the vehicle battery voltage from a VCI receiver, boxes the int and lets
 * any VCIException propagate.
 */
package com.melbevan.otx.services.vci.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vci.VCI;
import com.melbevan.otx.services.vci.exception.VCIException;

public class RequestVehicleBatteryVoltage extends AbstractCommand<VCI, Integer, VCIException> {

    @Override
    public Integer execute(VCI receiver) throws VCIException {
        return receiver.getVehicleBatteryVoltage();
    }

}
