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
 * <p>Java class for Mode9DataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode9DataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Mode9VIN" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Mode9ModuleData" type="{}Mode9ModuleDataType"/&gt;
 *         &lt;element name="IPTElements" type="{}IPTElementsType"/&gt;
 *         &lt;element name="Mode9AdditionalModules" type="{}Mode9AdditionalModulesType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode9DataType", propOrder = {
        "mode9VIN",
        "mode9ModuleData",
        "iptElements",
        "mode9AdditionalModules"
})
public class Mode9DataType
        implements JAXBSerialisable {

    // Element names are fixed by the annotation, so renaming the field does not change the XML,
    // but editing propOrder must follow the field name.
    @XmlElement(name = "Mode9VIN", required = true)
    protected String mode9VIN;

    // A single module entry, distinct from the list held inside Mode9AdditionalModules.
    @XmlElement(name = "Mode9ModuleData", required = true)
    protected Mode9ModuleDataType mode9ModuleData;

    // Field name is iptElements, the element name is IPTElements; propOrder refers to the field
    // name.
    @XmlElement(name = "IPTElements", required = true)
    protected IPTElementsType iptElements;

    // Wraps the repeated Mode9ModuleData entries; the wrapper itself is mandatory while its list
    // may be empty.
    @XmlElement(name = "Mode9AdditionalModules", required = true)
    protected Mode9AdditionalModulesType mode9AdditionalModules;

    // Attribute, so it is outside the child-element ordering; null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the mode9VIN property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMode9VIN() {
        return mode9VIN;
    }

    /**
     * Sets the value of the mode9VIN property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMode9VIN(String value) {
        this.mode9VIN = value;
    }

    /**
     * Gets the value of the mode9ModuleData property.
     *
     * @return possible object is
     * {@link Mode9ModuleDataType }
     */
    public Mode9ModuleDataType getMode9ModuleData() {
        return mode9ModuleData;
    }

    /**
     * Sets the value of the mode9ModuleData property.
     *
     * @param value allowed object is
     *              {@link Mode9ModuleDataType }
     */
    public void setMode9ModuleData(Mode9ModuleDataType value) {
        this.mode9ModuleData = value;
    }

    /**
     * Gets the value of the iptElements property.
     *
     * @return possible object is
     * {@link IPTElementsType }
     */
    public IPTElementsType getIPTElements() {
        return iptElements;
    }

    /**
     * Sets the value of the iptElements property.
     *
     * @param value allowed object is
     *              {@link IPTElementsType }
     */
    public void setIPTElements(IPTElementsType value) {
        this.iptElements = value;
    }

    /**
     * Gets the value of the mode9AdditionalModules property.
     *
     * @return possible object is
     * {@link Mode9AdditionalModulesType }
     */
    public Mode9AdditionalModulesType getMode9AdditionalModules() {
        return mode9AdditionalModules;
    }

    /**
     * Sets the value of the mode9AdditionalModules property.
     *
     * @param value allowed object is
     *              {@link Mode9AdditionalModulesType }
     */
    public void setMode9AdditionalModules(Mode9AdditionalModulesType value) {
        this.mode9AdditionalModules = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
