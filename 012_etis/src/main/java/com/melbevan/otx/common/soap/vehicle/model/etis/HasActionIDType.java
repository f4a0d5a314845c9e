/*
 * Holds the Value and Revision text elements of one XML element of this schema type. Field access
 * lets JAXB read and write the fields directly, so the getters and setters only read and replace
 * them, with no checks.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the HasActionIDType complex type of the ETIS vehicle diagnostics schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HasActionIDType")
public class HasActionIDType {

    /**
     * Stays null when the XML read has no Value element, and is then left out when written.
     */
    @XmlElement(name = "Value")
    protected String value;

    @XmlElement(name = "Revision")
    protected String revision;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String value) {
        this.revision = value;
    }

}
