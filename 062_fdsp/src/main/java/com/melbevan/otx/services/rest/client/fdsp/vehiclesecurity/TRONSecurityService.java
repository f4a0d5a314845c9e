/*
 * Declares the vehicle security operations. Four TRON calls each take a request model and return
 * the matching response. Two manual de-inhibit calls read a vehicle's status by VIN or change it.
 * Each method declares TronSecurityServiceException for failures.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.UpdateVehicleStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigResponse;

public interface TRONSecurityService {
    /**
     * In TRONSecurityRestService, callers need not set user, system, language, country or VIN,
     * because they are filled in and the passed object is modified.
     */
    ReportTronConfigResponse reportTronConfig(ReportTronConfigRequest request) throws TronSecurityServiceException;
    /**
     * Filled in the same way as reportTronConfig, including the current VIN.
     */
    GenerateKeyUpdateAuthCmdResponse generateKeyUpdateAuthCmd(GenerateKeyUpdateAuthCmdRequest request) throws TronSecurityServiceException;
    /**
     * Also stamped with user, regional, system and VIN fields before sending.
     */
    GenerateRestoreEgktCmdResponse generateRestoreEgktCmd(GenerateRestoreEgktCmdRequest request) throws TronSecurityServiceException;
    /**
     * In TRONSecurityRestService the user and regional fields are stamped here too, but no VIN is
     * set.
     */
    DecoupledEcuMappingResponse decoupledEcu(DecoupledEcuMappingRequest request) throws TronSecurityServiceException;
    /**
     * Reads the manual de-inhibit status of a vehicle.
     */
    GetVehicleStatusResponse getVehicleStatus(String vin) throws TronSecurityServiceException;
    /**
     * Changes the manual de-inhibit status of a vehicle.
     */
    UpdateVehicleStatusResponse updateVehicleStatus(UpdateVehicleStatusRequest request) throws TronSecurityServiceException;
}
