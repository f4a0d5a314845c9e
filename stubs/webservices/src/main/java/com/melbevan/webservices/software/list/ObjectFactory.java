// Stand-in for the FDSP web-service types (software.list): the JAXB object factory of the package.
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GetSoftwareListRequestType createGetSoftwareListRequestType() {
        return new GetSoftwareListRequestType();
    }

    public GetSoftwareListResponseType createGetSoftwareListResponseType() {
        return new GetSoftwareListResponseType();
    }

    public GetSoftwareAndComplexToolListRequestType createGetSoftwareAndComplexToolListRequestType() {
        return new GetSoftwareAndComplexToolListRequestType();
    }

    public GetSoftwareAndComplexToolListResponseType createGetSoftwareAndComplexToolListResponseType() {
        return new GetSoftwareAndComplexToolListResponseType();
    }

    public GetValidationSoftwareListRequestType createGetValidationSoftwareListRequestType() {
        return new GetValidationSoftwareListRequestType();
    }

    public GetValidationSoftwareListResponseType createGetValidationSoftwareListResponseType() {
        return new GetValidationSoftwareListResponseType();
    }

    public GetComplexToolListRequestType createGetComplexToolListRequestType() {
        return new GetComplexToolListRequestType();
    }

    public GetComplexToolListResponseType createGetComplexToolListResponseType() {
        return new GetComplexToolListResponseType();
    }

    public ComplexToolsType createComplexToolsType() {
        return new ComplexToolsType();
    }

    public SoftwareListFaultType createSoftwareListFaultType() {
        return new SoftwareListFaultType();
    }
}
