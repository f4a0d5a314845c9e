// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationApplicationManifestRequest")
@XmlRootElement(name = "GetValidationApplicationManifestRequest")
public class GetValidationApplicationManifestRequest {

    @XmlElement(name = "GetApplicationManifestRequestType")
    protected GetApplicationManifestRequest getApplicationManifestRequestType;

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    @XmlElement(name = "OtxType")
    protected OTXTypeType otxType;

    @XmlElement(name = "OtxApplicationAttachment")
    @XmlMimeType("application/octet-stream")
    protected DataHandler otxApplicationAttachment;

    public GetApplicationManifestRequest getGetApplicationManifestRequestType() {
        return getApplicationManifestRequestType;
    }

    public void setGetApplicationManifestRequestType(GetApplicationManifestRequest value) {
        this.getApplicationManifestRequestType = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public OTXTypeType getOtxType() {
        return otxType;
    }

    public void setOtxType(OTXTypeType value) {
        this.otxType = value;
    }

    public DataHandler getOtxApplicationAttachment() {
        return otxApplicationAttachment;
    }

    public void setOtxApplicationAttachment(DataHandler value) {
        this.otxApplicationAttachment = value;
    }
}
