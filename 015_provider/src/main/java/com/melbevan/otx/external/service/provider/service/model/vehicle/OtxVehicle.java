/*
 * Builds the XML vehicle record from a Vehicle. The current and restore topologies go through
 * OtxVehicleTopology, followed by the VIN text, display name, build date, model year and minor
 * feature codes. Primary features become a string map keyed by name. A TopologyDataException from
 * the source is rethrown unchecked as FdrsRuntimeException, so callers need no checked handling.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "vehicle")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxVehicle {

    @XmlElement(name = "currentTopology")
    private final OtxVehicleTopology currentVehicleTopology;

    @XmlElement(name = "restoreTopology")
    private final OtxVehicleTopology restoreTopology;

    @XmlElement(name = "vin")
    private final String vin;

    @XmlElement(name = "displayName")
    private final String displayName;

    @XmlElement(name = "modelYear")
    private final String modelYear;

    @XmlElement(name = "buildDate")
    private final String buildDate;

    @XmlElement(name = "minorFeatureCodes")
    private final Set<String> minorFeatureCodes;

    @XmlElement(name = "primaryFeatureCodes")
    private final Map<String, String> primaryFeatureCodes;

    public OtxVehicle (final Vehicle vehicle) {
        // Every final field is assigned inside the try, and the catch always rethrows, so the
        // object is never left half-built.
        try {
            // Both topologies go through the same conversion, so each keeps its own read state and
            // holds an empty DID list unless that topology reads READ_OK.
            this.currentVehicleTopology = new OtxVehicleTopology(vehicle.getTopology());
            this.restoreTopology = new OtxVehicleTopology(vehicle.getRestoreTopology());

            // getVin, getDisplayName and getFeatures are used without null checks, so a vehicle
            // lacking any of them throws NullPointerException here.
            final Vin vehicleVin = vehicle.getVin();
            this.vin = vehicleVin.getVin();

            final DeliverableDisplayName vehicleDisplayName = vehicle.getDisplayName();
            this.displayName = vehicleDisplayName.getName();

            final VehicleFeatures features = vehicle.getFeatures();
            this.buildDate = features.getFormattedBuildDate();
            this.modelYear = features.getModelYear();
            this.minorFeatureCodes = features.getMinorFeatures();
            // Keys are stored by their name() and values unchanged. A null primary feature map
            // gives an empty map, never null.
            this.primaryFeatureCodes = new HashMap<>();
            if (features.getPrimaryFeatures() != null) {
                features.getPrimaryFeatures()
                        .forEach((key, value) -> primaryFeatureCodes.put(key.name(), value));
            }
        } catch (TopologyDataException ex) {
            throw new FdrsRuntimeException(ex);
        }
    }

    public OtxVehicleTopology getCurrentVehicleTopology() {
        return currentVehicleTopology;
    }

    public String getVin() {
        return vin;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public Set<String> getMinorFeatureCodes() {
        return minorFeatureCodes;
    }

    public Map<String, String> getPrimaryFeatureCodes() {
        return primaryFeatureCodes;
    }

    public OtxVehicleTopology getRestoreTopology() {
        return restoreTopology;
    }
}
