package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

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
 * The fault data may repeat, and the timestamp is an attribute, so it is not part of the propOrder
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinpointResultsType", propOrder = {
    "pinpointName",
    "pinpointFaultData"
})
public class PinpointResultsType implements JAXBSerialisable {

    @XmlElement(name = "PinpointName", required = true)
    protected String pinpointName;
    // This is optional and may repeat. An empty list writes no PinpointFaultData elements.
    @XmlElement(name = "PinpointFaultData")
    protected List<PinpointFaultType> pinpointFaultData;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the pinpointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPinpointName() {
        return pinpointName;
    }

    /**
     * Sets the value of the pinpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPinpointName(String value) {
        this.pinpointName = value;
    }

    /**
     * Gets the value of the pinpointFaultData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pinpointFaultData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPinpointFaultData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PinpointFaultType }
     * 
     * 
     */
    public List<PinpointFaultType> getPinpointFaultData() {
        // The list is created lazily and returned live. Entries are added to it, not replaced.
        if (pinpointFaultData == null) {
            pinpointFaultData = new ArrayList<PinpointFaultType>();
        }
        return this.pinpointFaultData;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
