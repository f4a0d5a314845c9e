package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;

/**
 * Provides miscellaneous functionality for vehicle submit.
 *
 */
public interface VehicleSubmitHelper {

    /**
     * Contains flags describing what needs to be submitted.
     */
    class VehicleSubmitInfo {
        /**
         * All flags start false; only jv and client are fixed at construction.
         */
        private boolean forceSubmit;
        private boolean evisDataModified;
        private boolean topologyModified;
        private final boolean jv;
        private final Client client;
        private boolean networkTest;

        /**
         * Constructs {@link VehicleSubmitInfo}.
         * @param jv is it JV or not
         * @param client which client initialized request to submit
         */
        public VehicleSubmitInfo(boolean jv, Client client) {
            this.jv = jv;
            this.client = client;
        }

        /**
         * @return true if submit is required
         */
        public boolean isSubmitRequired() {
            // Any one of the three flags is enough to require a submit.
            return forceSubmit || evisDataModified || topologyModified;
        }

        /**
         * @return true if async submit is enabled
         */
        public boolean isAsyncSubmit() {
            // Async submit needs evis changes alone: a forced submit or a topology change makes it
            // synchronous, as do JV vehicles and any client other than GFDRS; a null client also
            // gives false.
            return !forceSubmit && evisDataModified && !topologyModified && !jv && Client.GFDRS.equals(client);
        }

        /**
         * Sets force submit flag.
         * @param forceSubmit whether submit is forced
         */
        public void forceSubmit(boolean forceSubmit) {
            // Set this to true to require a submit whatever the modification flags say; it also
            // turns async submit off.
            this.forceSubmit = forceSubmit;
        }

        /**
         * Sets evis modifications flag.
         * @param evisDataModified whether evis data was modified
         */
        public void setEvisDataModified(boolean evisDataModified) {
            this.evisDataModified = evisDataModified;
        }

        /**
         * Sets topology modifications flag.
         * @param topologyModified whether topology was modified
         */
        public void setTopologyModified(boolean topologyModified) {
            this.topologyModified = topologyModified;
        }

        /**
         * @return true if network tests happened
         */
        public boolean isNetworkTest() {
            return networkTest;
        }

        /**
         * Sets network test flag.
         * @param networkTest whether network tests happened
         */
        public void setNetworkTest(boolean networkTest) {
            this.networkTest = networkTest;
        }

        /**
         * @return true if topology was modified
         */
        public boolean isTopologyModified() {
            return topologyModified;
        }

        /**
         * @return true if reduced submit is supported
         */
        public boolean isReducedSubmitSupported() {
            // Reduced submit depends on the network test flag, not on the modification flags, so
            // it can hold even when isSubmitRequired is false.
            return isNetworkTest() && !jv && Client.GFDRS.equals(client);
        }
    }

    /**
     * Finds out info for vehicle submit.
     * @param vehicle vehicle to submit
     * @param jv is it JV or not
     * @return info for vehicle submit
     */
    VehicleSubmitInfo getVehicleSubmitInfo(Vehicle vehicle, boolean jv) throws VehicleSubmitException;

    /**
     * Determine if evis data is modified or not.
     * @param evisData evis data to check
     * @return true if evis data is modified, otherwise false
     *
     */
    boolean isEvisDataModified(EvisData evisData);


    /**
     * Prepares the change log of the vehicle for submit.
     *
     * @param vehicle vehicle to prepare it for submit.
     * @return prepared vehicle.
     */
    Vehicle setChangeLog(Vehicle vehicle);

    /**
     * Gets the vehicle to submit for the given original vehicle and submit info.
     *
     * @param origVehicle the original vehicle
     * @param submitInfo the vehicle submit info
     * @return the vehicle to submit
     */
    Vehicle getVehicleToSubmit(Vehicle origVehicle, VehicleSubmitInfo submitInfo);

    /**
     * Resets the change log of the vehicle.
     *
     * @param vehicle a vehicle
     */
    void resetChangeLog(Vehicle vehicle);

}
