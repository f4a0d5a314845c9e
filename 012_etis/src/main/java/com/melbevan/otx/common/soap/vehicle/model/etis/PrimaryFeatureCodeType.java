/*
 * Holds one pair of text elements, Key and Value, which JAXB binds straight to the fields through
 * field access; the accessors only read and replace them, with no checks or conversions.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the PrimaryFeatureCodeType complex type of the ETIS vehicle diagnostics schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryFeatureCodeType")
public class PrimaryFeatureCodeType {

    /**
     * Null when the Key element is missing from the XML read.
     */
    @XmlElement(name = "Key")
    protected String key;

    @XmlElement(name = "Value")
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
