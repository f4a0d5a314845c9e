// Stand-in for the FDSP application packaging service: answers with the manifest stored in
// data/applicationPackaging/<applicationId>.xml, or the AP-MS-E00 fault when there is none.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFault;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

import javax.jws.WebService;

@WebService(endpointInterface = "com.melbevan.webservices.application.packaging.v2.IApplicationPackaging",
        targetNamespace = "urn:ford/interface/Application/Packaging/v2", serviceName = "ApplicationPackagingV2",
        portName = "ApplicationPackagingPort")
public class ApplicationPackagingEndpoint implements IApplicationPackaging {

    private final DataFolder data;

    public ApplicationPackagingEndpoint(DataFolder data) {
        this.data = data;
    }

    @Override
    public GetApplicationManifestResponse getApplicationManifest(GetApplicationManifestRequest request)
            throws ApplicationPackagingFaultMsg {
        GetApplicationManifestResponse response =
                data.read("applicationPackaging", request.getApplicationId(), GetApplicationManifestResponse.class);
        if (response == null) {
            ApplicationPackagingFault fault = new ApplicationPackagingFault();
            fault.setErrorCode("AP-MS-E00");
            fault.setErrorMessage(fault.getErrorCode() + "-No application manifest for " + request.getApplicationId());
            throw new ApplicationPackagingFaultMsg(fault.getErrorMessage(), fault);
        }
        return response;
    }

    @Override
    public GetApplicationManifestResponse getValidationApplicationManifest(GetValidationApplicationManifestRequest request)
            throws ApplicationPackagingFaultMsg {
        return getApplicationManifest(request.getGetApplicationManifestRequestType());
    }
}
