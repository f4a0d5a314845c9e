// Stand-in for the FDSP application packaging service: answers with the manifest stored in
// data/applicationPackaging/<applicationId>.xml, or, where there is none, the manifest packaged from the request: the
// application of the id asked for, whose one resource is its own of the type asked for (OTX unless another resource type
// is named); its applications in the language and country asked for.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.application.packaging.v2.ApplicationListType;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.ApplicationResourceType;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;
import com.melbevan.webservices.application.packaging.v2.ResourceManifestType;
import com.melbevan.webservices.application.packaging.v2.ResourceTypeType;

import java.util.Arrays;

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
            response = packaged(request);
        }
        if (response.getApplicationList() != null) {
            for (ApplicationType application : response.getApplicationList().getApplications()) {
                application.setLanguageCode(request.getLanguageCode());
                application.setCountryCode(request.getCountryCode());
            }
        }
        return response;
    }

    /** The application of the request with its own resource, version 1. */
    private static GetApplicationManifestResponse packaged(GetApplicationManifestRequest request) {
        ApplicationResourceType resource = new ApplicationResourceType();
        resource.setType(Arrays.stream(ResourceTypeType.values()).filter(type -> type.value()
                .equals(request.getApplicationType())).findFirst().orElse(ResourceTypeType.OTX));
        resource.setID(request.getApplicationId());
        resource.setVersion("1");
        ApplicationType application = new ApplicationType();
        application.setApplicationID(request.getApplicationId());
        application.setUid(request.getApplicationId());
        application.setMoidref(request.getApplicationId());
        application.setApplicationResource(resource);
        application.setResourceManifest(new ResourceManifestType());
        application.getResourceManifest().getApplicationResources().add(resource);
        GetApplicationManifestResponse response = new GetApplicationManifestResponse();
        response.setApplicationList(new ApplicationListType());
        response.getApplicationList().getApplications().add(application);
        return response;
    }

    @Override
    public GetApplicationManifestResponse getValidationApplicationManifest(GetValidationApplicationManifestRequest request)
            throws ApplicationPackagingFaultMsg {
        return getApplicationManifest(request.getGetApplicationManifestRequestType());
    }
}
