// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRestoreRequestV1")
@XmlRootElement(name = "GetRestoreRequest")
public class GetRestoreRequestV1 {

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "DownloadType")
    protected String downloadType;

    @XmlElement(name = "RequestRole")
    protected StateUpdateRoleType requestRole;

    @XmlElement(name = "RequestInfo")
    protected RequestInfoType requestInfo;

    @XmlElement(name = "Language")
    protected String language;

    @XmlElement(name = "Country")
    protected String country;

    @XmlElement(name = "UserId")
    protected String userId;

    @XmlElement(name = "UserType")
    protected String userType;

    @XmlElement(name = "RequestNode")
    protected List<RequestNode> requestNode;

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(String value) {
        this.downloadType = value;
    }

    public StateUpdateRoleType getRequestRole() {
        return requestRole;
    }

    public void setRequestRole(StateUpdateRoleType value) {
        this.requestRole = value;
    }

    public RequestInfoType getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(RequestInfoType value) {
        this.requestInfo = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String value) {
        this.userType = value;
    }

    public List<RequestNode> getRequestNode() {
        if (requestNode == null) {
            requestNode = new ArrayList<>();
        }
        return requestNode;
    }
}
