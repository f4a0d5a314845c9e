// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetApplicationManifestResponse")
@XmlRootElement(name = "GetApplicationManifestResponse")
public class GetApplicationManifestResponse {

    @XmlElement(name = "ApplicationList")
    protected ApplicationListType applicationList;

    @XmlElement(name = "VehiclePackagingInfo")
    protected VehiclePackagingInfoType vehiclePackagingInfo;

    public ApplicationListType getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(ApplicationListType value) {
        this.applicationList = value;
    }

    public VehiclePackagingInfoType getVehiclePackagingInfo() {
        return vehiclePackagingInfo;
    }

    public void setVehiclePackagingInfo(VehiclePackagingInfoType value) {
        this.vehiclePackagingInfo = value;
    }
}
