package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;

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

}
