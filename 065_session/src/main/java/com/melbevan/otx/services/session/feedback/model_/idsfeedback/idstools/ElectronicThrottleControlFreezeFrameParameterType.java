package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Electronic Throttle Control data collected during or for an MIL such as a freeze frame or self test result.
 * 
 * <p>Java class for ElectronicThrottleControlFreezeFrameParameterType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ElectronicThrottleControlFreezeFrameParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FreezeFrameAddress" type="FreezeFrameAddressType" minOccurs="0"/>
 *         &lt;element name="SelfTest" type="SelfTestResultType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="ElectronicThrottleControlTestType" />
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectronicThrottleControlFreezeFrameParameterType", propOrder = {"freezeFrameAddress", "selfTest"})
public class ElectronicThrottleControlFreezeFrameParameterType implements JAXBSerialisable {

    // Both elements are optional, so an instance can carry just the attributes, or nothing at all.
    @XmlElement(name = "FreezeFrameAddress")
    protected FreezeFrameAddressType freezeFrameAddress;
    @XmlElement(name = "SelfTest")
    protected SelfTestResultType selfTest;
    // type is an attribute holding the enum's XML string; null leaves the attribute out, and it is
    // not listed in propOrder.
    @XmlAttribute(name = "type")
    protected ElectronicThrottleControlTestType type;
    // Attributes are never in propOrder, which lists only the two elements.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the freezeFrameAddress property.
     * 
     * @return possible object is {@link FreezeFrameAddressType }
     * 
     */
    public FreezeFrameAddressType getFreezeFrameAddress() {
        return freezeFrameAddress;
    }

    /**
     * Sets the value of the freezeFrameAddress property.
     * 
     * @param value allowed object is {@link FreezeFrameAddressType }
     * 
     */
    public void setFreezeFrameAddress(FreezeFrameAddressType value) {
        this.freezeFrameAddress = value;
    }

    /**
     * Gets the value of the selfTest property.
     * 
     * @return possible object is {@link SelfTestResultType }
     * 
     */
    public SelfTestResultType getSelfTest() {
        return selfTest;
    }

    /**
     * Sets the value of the selfTest property.
     * 
     * @param value allowed object is {@link SelfTestResultType }
     * 
     */
    public void setSelfTest(SelfTestResultType value) {
        this.selfTest = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link ElectronicThrottleControlTestType }
     * 
     */
    public ElectronicThrottleControlTestType getType() {
        // Returns null when the type attribute is absent; there is no default.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link ElectronicThrottleControlTestType }
     * 
     */
    public void setType(ElectronicThrottleControlTestType value) {
        // Changing this value does not check it against which of the two elements are set.
        this.type = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
