// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.MinorFeatureCodes;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HardFeaturesType")
public class HardFeaturesType {

    @XmlElement(name = "DisplayName")
    protected DisplayNameType displayName;
    @XmlElement(name = "ModelYear")
    protected String modelYear;
    @XmlElement(name = "BuildDate")
    protected XMLGregorianCalendar buildDate;
    @XmlElement(name = "PrimaryFeatureCodes")
    protected PrimaryFeatureCodes primaryFeatureCodes;
    @XmlElement(name = "MinorFeatureCodes")
    protected MinorFeatureCodes minorFeatureCodes;

    public DisplayNameType getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayNameType value) {
        this.displayName = value;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String value) {
        this.modelYear = value;
    }

    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
    }

    public PrimaryFeatureCodes getPrimaryFeatureCodes() {
        return primaryFeatureCodes;
    }

    public void setPrimaryFeatureCodes(PrimaryFeatureCodes value) {
        this.primaryFeatureCodes = value;
    }

    public MinorFeatureCodes getMinorFeatureCodes() {
        return minorFeatureCodes;
    }

    public void setMinorFeatureCodes(MinorFeatureCodes value) {
        this.minorFeatureCodes = value;
    }
}
