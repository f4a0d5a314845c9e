// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliverableType")
public class DeliverableType {

    @XmlElement(name = "VariantID")
    protected Integer variantID;
    @XmlElement(name = "Uid")
    protected Long uid;
    @XmlElement(name = "Language")
    protected LanguageType language;
    @XmlElement(name = "Country")
    protected CountryType country;
    @XmlElement(name = "Type")
    protected DeliverablePubType type;

    public Integer getVariantID() {
        return variantID;
    }

    public void setVariantID(Integer value) {
        this.variantID = value;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long value) {
        this.uid = value;
    }

    public LanguageType getLanguage() {
        return language;
    }

    public void setLanguage(LanguageType value) {
        this.language = value;
    }

    public CountryType getCountry() {
        return country;
    }

    public void setCountry(CountryType value) {
        this.country = value;
    }

    public DeliverablePubType getType() {
        return type;
    }

    public void setType(DeliverablePubType value) {
        this.type = value;
    }
}
