package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;

import java.util.List;

/**
 * SOAP Client for Vehicle Model service (EndpointReference)
 */
public interface VehicleModel {

    /**
     * Loads Vehicle Data from FDRS
     *
     * @param request Get Vehicle Model Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Get Vehicle Model Response
     * @throws VehicleModelException Exception occurred during loading of vehicle data from FDRS
     */
    GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request, boolean isTFSProcess)
                                                                        throws VehicleModelException;

    /**
     * Updates header data holder with {@link VehicleModel}
     *
     * @param vmHeader Vehicle Header data
     */
    void setVmHeaderData(VMHeaderData vmHeader);

    /**
     * Returns cached values of vehicle model header.
     *
     * @return VMHeaderData with values for each field
     */
    VMHeaderData getVmHeaderData();

    /**
     * Obtains status of module restore and restore time
     *
     * @param request Get Restore Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Get Restore Response
     * @throws VehicleModelException Exception occurred during loading restore status from FDRS
     */
    GetRestoreResponse getRestore(GetRestoreRequest request, boolean isTFSProcess) throws VehicleModelException;

    /**
     * Submits vehicle model to FDRS
     *
     * @param request Submit Vehicle Model Request
     * @param isTFSProcess Flag indicating a TFS process
     * @param forOtxProcess Flag indicating Otx process
     * @param isResubmit Flag indicating a re-submission process
     * @return Submit Vehicle Model Response
     * @throws VehicleModelException Exception occurred during sending vehicle model to FDRS
     */
    SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request, boolean isTFSProcess,
                                                       boolean forOtxProcess, boolean isResubmit)
                                                                            throws VehicleModelException;


    /** Keeps the given cache creation time in the vehicle model header data. */
    default void setCacheCreated(String cacheCreated) {
        VMHeaderData header = getVmHeaderData() == null ? new VMHeaderData() : getVmHeaderData();
        setVmHeaderData(new VMHeaderData(cacheCreated, header.getFdspSubmitVmTime(), header.getNwtSubmitVmTime(), header.getLegacyNodes()));
    }

    /** Keeps the given time of the last submit to FDSP in the vehicle model header data. */
    default void setSubmitTime(String submitTime) {
        VMHeaderData header = getVmHeaderData() == null ? new VMHeaderData() : getVmHeaderData();
        setVmHeaderData(new VMHeaderData(header.getChachedDate(), submitTime, header.getNwtSubmitVmTime(), header.getLegacyNodes()));
    }

    /** Keeps the given legacy node addresses in the vehicle model header data. */
    default void setLegacyNode(List<Integer> legacyNodes) {
        VMHeaderData header = getVmHeaderData() == null ? new VMHeaderData() : getVmHeaderData();
        setVmHeaderData(new VMHeaderData(header.getChachedDate(), header.getFdspSubmitVmTime(), header.getNwtSubmitVmTime(), legacyNodes));
    }
}
