// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSoftwareListRequestType")
@XmlRootElement(name = "GetSoftwareListRequest")
public class GetSoftwareListRequestType {

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    @XmlElement(name = "UserId")
    protected String userId;

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }
}
