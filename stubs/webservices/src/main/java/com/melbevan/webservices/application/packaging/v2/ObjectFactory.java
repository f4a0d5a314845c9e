// Stand-in for the FDSP web-service types (application.packaging.v2): the JAXB object factory of the package.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GetApplicationManifestRequest createGetApplicationManifestRequest() {
        return new GetApplicationManifestRequest();
    }

    public GetValidationApplicationManifestRequest createGetValidationApplicationManifestRequest() {
        return new GetValidationApplicationManifestRequest();
    }

    public GetApplicationManifestResponse createGetApplicationManifestResponse() {
        return new GetApplicationManifestResponse();
    }

    public ApplicationPackagingFault createApplicationPackagingFault() {
        return new ApplicationPackagingFault();
    }
}
