// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider): the software of the flash actions of the vehicle's current topology; software with a download
// URL, its supporting software included, is downloaded ahead, once per part number.
package com.melbevan.etis.runtime.services.vehicle.software.provider;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultVehicleSoftwareHelper implements VehicleSoftwareHelper {

    @Override
    public List<AssemblySoftware> getSoftwareList(Vehicle vehicle) throws SoftwareUnavailableException {
        if (vehicle == null || vehicle.getTopology() == null) {
            throw new SoftwareUnavailableException("No vehicle topology to take the software list from");
        }
        final List<AssemblySoftware> software = new ArrayList<>();
        try {
            for (FlashAction action : vehicle.getTopology().getFlashActionList()) {
                for (Assembly assembly : action.getAssemblies()) {
                    software.addAll(assembly.getSoftware());
                }
            }
        } catch (TopologyDataException e) {
            throw new SoftwareUnavailableException("The vehicle's flash actions are not read", e);
        }
        return software;
    }

    @Override
    public List<AssemblySoftware> extractPreDownloadableSoftware(List<AssemblySoftware> softwareList) {
        final Map<String, AssemblySoftware> downloadable = new LinkedHashMap<>();
        collect(softwareList, downloadable);
        return new ArrayList<>(downloadable.values());
    }

    private static void collect(List<AssemblySoftware> softwareList, Map<String, AssemblySoftware> downloadable) {
        for (AssemblySoftware software : softwareList) {
            if (software.getUrl() != null) {
                downloadable.putIfAbsent(software.getId(), software);
            }
            if (software.getSupportingSoftware() != null) {
                collect(software.getSupportingSoftware(), downloadable);
            }
        }
    }
}
