// Stand-in for the FDSP software list service: answers from data/softwareList/<VIN>.xml (a
// GetSoftwareAndComplexToolListResponse), or the SL-MS-E00 fault when the VIN has no list.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.software.list.SoftwareListFaultMsg;
import com.melbevan.webservices.software.list.SoftwareListFaultType;

import javax.jws.WebService;

@WebService(endpointInterface = "com.melbevan.webservices.software.list.ISoftwareList",
        targetNamespace = "urn:ford/interface/Software/List/v1", serviceName = "SoftwareListServiceV1",
        portName = "SoftwareListPort")
public class SoftwareListEndpoint implements ISoftwareList {

    private final DataFolder data;

    public SoftwareListEndpoint(DataFolder data) {
        this.data = data;
    }

    private GetSoftwareAndComplexToolListResponseType list(String vin) throws SoftwareListFaultMsg {
        GetSoftwareAndComplexToolListResponseType list =
                data.read("softwareList", vin, GetSoftwareAndComplexToolListResponseType.class);
        if (list == null) {
            SoftwareListFaultType fault = new SoftwareListFaultType();
            fault.setErrorCode("SL-MS-E00");
            fault.setErrorMessage(fault.getErrorCode() + "-No software list for " + vin);
            throw new SoftwareListFaultMsg(fault.getErrorMessage(), fault);
        }
        list.setVIN(vin);
        return list;
    }

    @Override
    public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(GetSoftwareAndComplexToolListRequestType request)
            throws SoftwareListFaultMsg {
        return list(request.getVIN());
    }

    @Override
    public GetSoftwareListResponseType getSoftwareList(GetSoftwareListRequestType request) throws SoftwareListFaultMsg {
        GetSoftwareListResponseType response = new GetSoftwareListResponseType();
        response.setVIN(request.getVIN());
        response.setModules(list(request.getVIN()).getModules());
        return response;
    }

    @Override
    public GetValidationSoftwareListResponseType getValidationSoftwareList(GetValidationSoftwareListRequestType request)
            throws SoftwareListFaultMsg {
        GetValidationSoftwareListResponseType response = new GetValidationSoftwareListResponseType();
        response.setVIN(request.getVIN());
        response.setModules(list(request.getVIN()).getModules());
        return response;
    }

    @Override
    public ComplexToolsType getComplexToolListRequest(String vin, String languageCode, String countryCode)
            throws SoftwareListFaultMsg {
        return list(vin).getComplexTools();
    }
}
