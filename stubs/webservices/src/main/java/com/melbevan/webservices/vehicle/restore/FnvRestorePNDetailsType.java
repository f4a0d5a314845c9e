// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnvRestorePNDetailsType")
public class FnvRestorePNDetailsType {

    @XmlElement(name = "PartNumber")
    protected String partNumber;

    @XmlElement(name = "DidValue")
    protected String didValue;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String value) {
        this.didValue = value;
    }
}
