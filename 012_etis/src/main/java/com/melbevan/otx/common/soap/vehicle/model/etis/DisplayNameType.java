/*
 * JAXB binding with field access: the four fields map to the ID, Prefix, StartDate and EndDate
 * elements, and the two dates are held as XMLGregorianCalendar values.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the DisplayNameType complex type of the ETIS vehicle diagnostics schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayNameType")
public class DisplayNameType {

    /**
     * A primitive int, so an absent ID element leaves 0 and the field cannot express a missing
     * value.
     */
    @XmlElement(name = "ID")
    protected int id;

    @XmlElement(name = "Prefix")
    protected String prefix;

    /**
     * A null prefix or date is left out when marshalled, since these elements are not nillable.
     */
    @XmlElement(name = "StartDate")
    protected XMLGregorianCalendar startDate;

    @XmlElement(name = "EndDate")
    protected XMLGregorianCalendar endDate;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

}
