/*
 * Declares the synchronisation operations callers use to obtain vehicle topologies and install
 * package files, each reporting failures as SyncServiceException. One topology lookup is keyed by
 * a VehicleNodeReference plus role and part numbers. Another takes a free-form parameter map, and
 * a third takes vin and emsn. The install package call takes the parameter wrapper, which can
 * render itself as URLs or query maps. VehicleNodeReference is an immutable value object that
 * identifies a vehicle node for the reference-based calls.
 */
package com.melbevan.otx.services.sync;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.vehicle.topology.VehicleTopology;

import java.io.File;
import java.util.Map;
import java.util.Objects;

public interface SyncService {
    /**
     * The checkCached flag is passed to implementations to say whether a cached topology may be
     * used.
     */
    VehicleTopology getRestoreVehicleTopology(VehicleNodeReference canaReference,
                                              String role,
                                              String cipn,
                                              String cspn, 
                                              String vp,
                                              boolean checkCached) throws SyncServiceException;

    VehicleTopology getAvailableVehicleTopology(VehicleNodeReference canaReference, 
    											String role,
    											Map<String,String> params, 
    											Application application) throws SyncServiceException;

    VehicleTopology getAvailableVehicleTopology(String vin, 
    											String emsn, 
    											Map<String,String> queryParams) throws SyncServiceException;
    
    File getInstallPackage(InstallPackageParamsWrapper params) throws SyncServiceException;
    
    /**
     * Equality and hash code cover all three fields, so equal references work interchangeably as
     * map or set keys.
     */
    class VehicleNodeReference {

        private final Vehicle vehicle;
        private final String locale;
        private final String nodeAddress;

        public VehicleNodeReference(final Vehicle vehicle, final String locale, final String nodeAddress) {
            this.vehicle = vehicle;
            this.locale = locale;
            this.nodeAddress = nodeAddress;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }

        public String getLocale() {
            return locale;
        }

        public String getNodeAddress() {
            return nodeAddress;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing with getClass instead of instanceof means a subclass instance never equals
            // a base instance.
            if (o == null || getClass() != o.getClass()) return false;
            final VehicleNodeReference that = (VehicleNodeReference) o;
            return Objects.equals(vehicle, that.vehicle) &&
                           Objects.equals(locale, that.locale) &&
                           Objects.equals(nodeAddress, that.nodeAddress);
        }

        @Override
        public int hashCode() {
            return Objects.hash(vehicle, locale, nodeAddress);
        }
    }

}
