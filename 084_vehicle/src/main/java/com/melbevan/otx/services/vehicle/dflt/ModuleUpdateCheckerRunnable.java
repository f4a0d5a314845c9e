/*
 * Refreshes vehicle update-path data as a background task and reports its progress as
 * VEHICLE_UPDATE push notifications. It sends START, removes every cached UPDATE_PATHS_DATA
 * resource, requests new update-path data and sends FINISH only if the current VIN did not change
 * meanwhile. Any failure in these steps leads to an ERROR notification instead.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetAllResources;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleUpdateNotification;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVDRUpdatePathData;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModuleUpdateCheckerRunnable implements Runnable {
    private static final Logger LOG = LoggerFactory.getLogger(ModuleUpdateCheckerRunnable.class);
    private final CommandInvoker commandInvoker;

    public ModuleUpdateCheckerRunnable(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void run() {
        try {
            // START is pushed first, so every run that gets past this call is followed by FINISH,
            // ERROR, or no further notice when the VIN changes.
            commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE_UPDATE,
                    new VehicleUpdateNotification(VehicleUpdateNotification.State.START,
                            VehicleUpdateNotification.EventType.UPDATE_PATHS_REQUEST)));

            List<Resource> cachedResources = commandInvoker
                    .invoke(new GetAllResources(ResourceType.UPDATE_PATHS_DATA));
            // Keys of all cached update-path resources are collected and deleted in one command
            // before new data is requested.
            commandInvoker.invoke(new DeleteResourcesFromCache(cachedResources.stream()
                    .map(r -> r.getResourceMetadata().getResourceKey())
                    .collect(Collectors.toList())));

            String vin = commandInvoker.invoke(new GetCurrentVin());

            commandInvoker.invoke(new GetVDRUpdatePathData(false, Collections.emptyList(), null, false));

            // The VIN is read again after the request, since a different vehicle may have been
            // connected while it ran.
            String vinRecheck = commandInvoker.invoke(new GetCurrentVin());

            // The comparison ignores case; when the VINs differ, neither FINISH nor ERROR is sent,
            // so listeners are left with START only.
            if (vin.equalsIgnoreCase(vinRecheck)) {
                commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE_UPDATE,
                        new VehicleUpdateNotification(VehicleUpdateNotification.State.FINISH,
                                VehicleUpdateNotification.EventType.UPDATE_PATHS_REQUEST)));
            }
        } catch (Exception e) {
            try {
                LOG.error("Failed to check vehicle updates", e);
                // Any exception from the steps above, including a null VIN, ends up here and
                // produces an ERROR notification.
                commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE_UPDATE,
                        new VehicleUpdateNotification(VehicleUpdateNotification.State.ERROR,
                                VehicleUpdateNotification.EventType.UPDATE_PATHS_REQUEST)));
            } catch (NotifierException ex) {
                // Only a NotifierException from this second push is swallowed; any other exception
                // thrown here leaves run().
                LOG.error("Failed to send VehicleUpdateNotification", ex);
            }
        }
    }
}
