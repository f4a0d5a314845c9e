/*
 * Submits VINs read from modules to a VehicleMismatchListener, together with the Reason for the
 * read, and returns the listener's string result.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleMismatchListener;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;
import java.util.Map;

public class SubmitReadVins extends AbstractCommand<VehicleMismatchListener, String, RuntimeException>
{

    /**
     * Tells the listener whether the read followed a reconnection or a selection of the vehicle.
     */
    public enum Reason { VEHICLE_RECONNECTED, VEHICLE_SELECTED }

    /**
     * Each VIN is mapped to the modules it was read from.
     */
    private final Map<String, List<Module>> vins;
    private final Reason reason;

    public SubmitReadVins(Map<String, List<Module>> vins, Reason reason)
    {
        this.vins = vins;
        this.reason = reason;
    }

    @Override
    public String execute(VehicleMismatchListener vehicleMismatchListener)
    {
        return vehicleMismatchListener.submitReadVins(vins, reason);
    }
}
