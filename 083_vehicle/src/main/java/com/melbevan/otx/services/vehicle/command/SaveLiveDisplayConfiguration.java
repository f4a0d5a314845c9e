/*
 * Saves a LiveDisplayConfiguration through the auxiliary data helper of a VehicleService. It can
 * carry an optional map of class mix-ins that is passed along with the configuration.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.LiveDisplayConfiguration;

import java.util.Map;

public class SaveLiveDisplayConfiguration extends AbstractCommand<VehicleService, Void, VehicleServiceException>
{
    private final LiveDisplayConfiguration liveDisplayConfiguration;
    private final Map<Class<?>, Class<?>>  mixInsMap;

    public SaveLiveDisplayConfiguration(LiveDisplayConfiguration liveDisplayConfiguration)
    {
        this.liveDisplayConfiguration = liveDisplayConfiguration;
        // The one-argument form stores a null map, and execute passes that null on to the helper.
        this.mixInsMap = null;
    }

    public SaveLiveDisplayConfiguration(LiveDisplayConfiguration liveDisplayConfiguration, Map<Class<?>, Class<?>> mixInsMap)
    {
        this.liveDisplayConfiguration = liveDisplayConfiguration;
        this.mixInsMap = mixInsMap;
    }

    @Override
    public Void execute(VehicleService vehicleService) throws VehicleServiceException
    {
        // The helper is fetched from the service on every run rather than held, so each execute
        // uses whatever helper the service returns at that moment.
        vehicleService.getAuxiliaryDataHelper().saveLiveDisplayConfiguration(liveDisplayConfiguration, mixInsMap);
        return null;
    }
}
