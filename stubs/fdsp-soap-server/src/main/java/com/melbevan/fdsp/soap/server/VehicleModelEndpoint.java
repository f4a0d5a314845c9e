// Stand-in for the FDSP vehicle model service: a submitted vehicle is stored in data/vehicleModel/<VIN>.xml
// and is what a later request or restore for that VIN answers with; an unknown VIN gets the VM-MS-E00 fault.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.vehicle.model.vehicleModel.StatusMessageType;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.VehicleModelFault;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelFaultMsg;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

@WebService(endpointInterface = "com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel",
        targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", serviceName = "VehicleModelServiceV3",
        portName = "VehicleModelPort")
public class VehicleModelEndpoint implements IVehicleModel {

    private final DataFolder data;

    @Resource
    private WebServiceContext context;

    public VehicleModelEndpoint(DataFolder data) {
        this.data = data;
    }

    private GetVehicleModelResponse stored(String vin) throws VehicleModelFaultMsg {
        GetVehicleModelResponse stored = data.read("vehicleModel", vin, GetVehicleModelResponse.class);
        if (stored == null) {
            VehicleModelFault fault = new VehicleModelFault();
            fault.setErrorCode("VM-MS-E00");
            fault.setErrorMessage(fault.getErrorCode() + "-No vehicle model for " + vin);
            throw new VehicleModelFaultMsg(fault.getErrorMessage(), fault);
        }
        return stored;
    }

    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request) throws VehicleModelFaultMsg {
        return stored(request.getVIN());
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request) throws VehicleModelFaultMsg {
        GetRestoreResponse response = new GetRestoreResponse();
        response.setVehicle(stored(request.getVIN()).getVehicle());
        return response;
    }

    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request) throws VehicleModelFaultMsg {
        String vin = request.getVehicle() == null ? null : request.getVehicle().getVIN();
        if (vin == null || vin.isEmpty()) {
            VehicleModelFault fault = new VehicleModelFault();
            fault.setErrorCode("VM-VD-E01");
            fault.setErrorMessage(fault.getErrorCode() + "-Submitted vehicle has no VIN");
            throw new VehicleModelFaultMsg(fault.getErrorMessage(), fault);
        }
        StatusMessageType evis = new StatusMessageType();
        try {
            GetVehicleModelResponse stored = new GetVehicleModelResponse();
            stored.setVehicle(request.getVehicle());
            data.write("vehicleModel", vin, stored);
            evis.setSuccess(true);
            evis.setMessage("Vehicle model stored for " + vin);
        } catch (IOException e) {
            evis.setSuccess(false);
            evis.setMessage(e.getMessage());
        }
        StatusMessageType givis = new StatusMessageType();
        givis.setSuccess(Boolean.parseBoolean(header("SEND_TO_GIVIS")));
        givis.setMessage(givis.isSuccess() ? "Forwarded to GIVIS" : "Not forwarded to GIVIS");
        StatusType status = new StatusType();
        status.setEVIS(evis);
        status.setGIVIS(givis);
        SubmitVehicleModelResponse response = new SubmitVehicleModelResponse();
        response.setStatus(status);
        return response;
    }

    @SuppressWarnings("unchecked")
    private String header(String name) {
        Map<String, List<String>> headers =
                (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (name.equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }
}
