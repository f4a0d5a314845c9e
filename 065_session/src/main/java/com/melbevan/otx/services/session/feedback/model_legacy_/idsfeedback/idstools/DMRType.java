package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DMRType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DMRType", propOrder = {"moduleName", "dmrName", "genericValue"})
public class DMRType implements JAXBSerialisable {

    // The propOrder sequence ModuleName, DMRName, GenericValue sets the element order in the XML;
    // renaming a field without updating propOrder makes the JAXB context fail to build.
    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;
    @XmlElement(name = "DMRName", required = true)
    protected String dmrName;
    // Marshalled as a nested element through its own JAXB mapping; a null value leaves the element
    // out even though it is marked required.
    @XmlElement(name = "GenericValue", required = true)
    protected GenericValueType genericValue;
    // An attribute, so it lies outside propOrder; null omits it.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /** Gets the value of the moduleName property. */
    public String getModuleName() {
        return moduleName;
    }

    /** Sets the value of the moduleName property. */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /** Gets the value of the dmrName property. */
    public String getDMRName() {
        // The accessor pair is named getDMRName/setDMRName, while the field is dmrName; field
        // access mapping means the names need not match.
        return dmrName;
    }

    /** Sets the value of the dmrName property. */
    public void setDMRName(String value) {
        this.dmrName = value;
    }

    /** Gets the value of the genericValue property. */
    public GenericValueType getGenericValue() {
        return genericValue;
    }

    /** Sets the value of the genericValue property. */
    public void setGenericValue(GenericValueType value) {
        this.genericValue = value;
    }

    /** Gets the value of the timestamp property. */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /** Sets the value of the timestamp property. */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
