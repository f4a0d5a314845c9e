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
 * <p>Java class for Mode6ParameterType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode6ParameterType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Mode6CANData" type="{}Mode6CANDataType" minOccurs="0"/&gt;
 *         &lt;element name="Mode6SCPISOData" type="{}Mode6SCPISODataType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6ParameterType", propOrder = {
        "mode6CANData",
        "mode6SCPISOData"
})
public class Mode6ParameterType
        implements JAXBSerialisable {

    // Optional element; when null it is left out of the output, and on unmarshal it stays null if
    // the document has no Mode6CANData child.
    @XmlElement(name = "Mode6CANData")
    protected Mode6CANDataType mode6CANData;

    // Optional like Mode6CANData; the schema sequence places it after Mode6CANData, and propOrder
    // keeps that order on output.
    @XmlElement(name = "Mode6SCPISOData")
    protected Mode6SCPISODataType mode6SCPISOData;

    // Written as an XML attribute, not a child element, so it takes no part in propOrder; a null
    // value omits the attribute.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the mode6CANData property.
     *
     * @return possible object is
     * {@link Mode6CANDataType }
     */
    public Mode6CANDataType getMode6CANData() {
        return mode6CANData;
    }

    /**
     * Sets the value of the mode6CANData property.
     *
     * @param value allowed object is
     *              {@link Mode6CANDataType }
     */
    public void setMode6CANData(Mode6CANDataType value) {
        this.mode6CANData = value;
    }

    /**
     * Gets the value of the mode6SCPISOData property.
     *
     * @return possible object is
     * {@link Mode6SCPISODataType }
     */
    public Mode6SCPISODataType getMode6SCPISOData() {
        return mode6SCPISOData;
    }

    /**
     * Sets the value of the mode6SCPISOData property.
     *
     * @param value allowed object is
     *              {@link Mode6SCPISODataType }
     */
    public void setMode6SCPISOData(Mode6SCPISODataType value) {
        this.mode6SCPISOData = value;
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
