/*
 * Records VIN mismatch reports, lets the configured VinService choose a VIN, and remembers the
 * VINs read for the chosen vehicle. submitReadVins and notify share lastChosenVin, and both reset
 * lastReadVins only when the VIN changes. submitReadVins then refills the map with the read VINs,
 * while a vehicle-selected notification just empties it.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.services.manager.command.GetConfigurableService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.vehicle.VehicleMismatchListener;
import com.melbevan.otx.services.vehicle.VinService;
import com.melbevan.otx.services.vehicle.command.SubmitReadVins;
import com.melbevan.otx.services.vehicle.dflt.event.VinMismatch;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleMismatchListener implements VehicleMismatchListener,
    PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleMismatchListener.class);

    private final CommandInvoker commandInvoker;

    /**
     * Holds the entries from the latest submitReadVins call that changed the chosen VIN.
     * getLastReadVins returns this map itself, so callers see later changes.
     */
    private final Map<String, List<Module>> lastReadVins = new HashMap<>();
    private String lastChosenVin;

    public DefaultVehicleMismatchListener(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String submitReadVins(Map<String, List<Module>> vins, SubmitReadVins.Reason reason) {
        // The event is stored before the VinService is asked; a SessionException there is only
        // logged, so the submission still goes ahead.
        storeVinMismatchEvent(vins);
        String chosenVin = getVinService().submitReadVins(vins, reason);
        // For example, two calls that both yield "A" keep the first call's map even if the second
        // call read different VINs, while a later result "B" replaces it.
        if (!chosenVin.equals(lastChosenVin)) {
            lastChosenVin = chosenVin;
            lastReadVins.clear();
            lastReadVins.putAll(vins);
        }
        return chosenVin;
    }

    private void storeVinMismatchEvent(Map<String, List<Module>> vins) {
        try {
            commandInvoker.invoke(new StoreEvent(new VinMismatch(vins).createEvent()));
        } catch (SessionException e) {
            LOG.error("Could not store VIN mismatch event to session.", e);
        }
    }

    private VinService getVinService() {
        try {
            // The service is looked up on every call; an unavailable service becomes an unchecked
            // CommandInvokerException.
            return commandInvoker.invoke(new GetConfigurableService<>(VinService.class));
        } catch (ServiceNotAvailableException e) {
            throw new CommandInvokerException("VinService is not available.", e);
        }
    }

    @Override
    public String getId() {
        return "default-vehicle-mismatch-listener";
    }

    public Map<String, List<Module>> getLastReadVins() {
        return lastReadVins;
    }

    @Override
    public void notify(VehicleNotification value) {
        // Other event types are ignored, and selecting the VIN that is already chosen keeps the
        // remembered VINs.
        if (value.getEventType() == VehicleNotification.EventType.VEHICLE_SELECTED) {
            String vin = value.getVin();
            if (!vin.equals(lastChosenVin)) {
                lastChosenVin = vin;
                lastReadVins.clear();
            }
        }
    }
}
