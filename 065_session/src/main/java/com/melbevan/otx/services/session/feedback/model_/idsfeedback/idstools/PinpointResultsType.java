package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for PinpointResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PinpointResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PinpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PinpointFaultData" type="{}PinpointFaultType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinpointResultsType", propOrder = {
    "pinpointName",
    "pinpointFaultData"
})
public class PinpointResultsType implements JAXBSerialisable {

    // pinpointName is written first and any PinpointFaultData elements follow it, as propOrder
    // sets. The optional timestamp goes on the start tag as an attribute.
    @XmlElement(name = "PinpointName", required = true)
    protected String pinpointName;
    @XmlElement(name = "PinpointFaultData")
    protected List<PinpointFaultType> pinpointFaultData;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the pinpointName property.
     *
     */
    public String getPinpointName() {
        return pinpointName;
    }

    /**
     * Sets the value of the pinpointName property.
     *
     */
    public void setPinpointName(String value) {
        this.pinpointName = value;
    }

    /**
     * Gets the value of the pinpointFaultData property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the pinpointFaultData property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPinpointFaultData().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PinpointFaultType }
     *
     */
    public List<PinpointFaultType> getPinpointFaultData() {
        // The list is created on first access and never replaced, so it is filled by adding to the
        // returned list. There is no setter, and zero faults simply writes no PinpointFaultData
        // elements.
        if (pinpointFaultData == null) {
            pinpointFaultData = new ArrayList<>();
        }
        return this.pinpointFaultData;
    }

    /**
     * Gets the value of the timestamp property.
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
