// Stand-in for the FDSP REST services that list a vehicle's applications and package each of them, answered from the
// request (form fields) and the data folder the SOAP stand-in's endpoints read, through those endpoints:
// - SoftwareListServiceV1/getSoftwareAndComplexToolList (vin, languageCode, countryCode): the software and complex tool
//   list of the VIN, softwareList/<VIN>.xml (a GetSoftwareAndComplexToolListResponse), answered for the VIN asked;
// - ApplicationPackagingServiceV2/getApplicationManifest (applicationId, applicationType, vin, languageCode,
//   countryCode): the manifest of the application, applicationPackaging/<applicationId>.xml (a
//   GetApplicationManifestResponse), else the application with its own resource, in the language and country asked for.
// A VIN the data folder holds no list for is answered with the service's fault code and message.
package com.melbevan.fdsp.standin;

import static com.melbevan.fdsp.standin.FdspStandInServer.error;

import com.melbevan.fdsp.soap.server.ApplicationPackagingEndpoint;
import com.melbevan.fdsp.soap.server.DataFolder;
import com.melbevan.fdsp.soap.server.SoftwareListEndpoint;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.SoftwareListFaultMsg;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXB;

class ApplicationManifests {

    private final ApplicationPackagingEndpoint packaging;
    private final SoftwareListEndpoint softwareList;

    ApplicationManifests(File dataFolder) {
        DataFolder data = new DataFolder(dataFolder);
        packaging = new ApplicationPackagingEndpoint(data);
        softwareList = new SoftwareListEndpoint(data);
    }

    static boolean serves(String path) {
        return path.endsWith("/ApplicationPackagingServiceV2/getApplicationManifest")
                || path.endsWith("/SoftwareListServiceV1/getSoftwareAndComplexToolList");
    }

    void answer(String path, Map<String, String> parameters, HttpServletResponse response) throws IOException {
        Object answer;
        try {
            if (path.endsWith("/getApplicationManifest")) {
                GetApplicationManifestRequest request = new GetApplicationManifestRequest();
                request.setApplicationId(parameters.get("applicationId"));
                request.setApplicationType(parameters.get("applicationType"));
                request.setVIN(parameters.get("vin"));
                request.setLanguageCode(parameters.get("languageCode"));
                request.setCountryCode(parameters.get("countryCode"));
                answer = packaging.getApplicationManifest(request);
            } else {
                GetSoftwareAndComplexToolListRequestType request = new GetSoftwareAndComplexToolListRequestType();
                request.setVIN(parameters.get("vin"));
                request.setLanguageCode(parameters.get("languageCode"));
                request.setCountryCode(parameters.get("countryCode"));
                answer = softwareList.getSoftwareAndComplexToolList(request);
            }
        } catch (ApplicationPackagingFaultMsg e) {
            error(response, 404, e.getFaultInfo().getErrorCode(), e.getMessage());
            return;
        } catch (SoftwareListFaultMsg e) {
            error(response, 404, e.getFaultInfo().getErrorCode(), e.getMessage());
            return;
        }
        response.setStatus(200);
        response.setContentType("application/xml");
        JAXB.marshal(answer, response.getOutputStream());
    }
}
