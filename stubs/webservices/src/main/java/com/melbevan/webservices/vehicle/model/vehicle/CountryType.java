// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType")
public class CountryType {

    @XmlElement(name = "ISO2Code")
    protected String iso2Code;
    @XmlElement(name = "ISO3Code")
    protected String iso3Code;
    @XmlElement(name = "Name")
    protected String name;

    public String getISO2Code() {
        return iso2Code;
    }

    public void setISO2Code(String value) {
        this.iso2Code = value;
    }

    public String getISO3Code() {
        return iso3Code;
    }

    public void setISO3Code(String value) {
        this.iso3Code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
