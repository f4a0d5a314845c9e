package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.DTCValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the Get DTC term.
 * This term has a DTC Value specified within its children nodes.
 * <p/>
 * <p>Java class for GetDtcType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcType">
 *   &lt;simpleContent>
 *     &lt;extension base="DtcTypeTerm">
 *       &lt;sequence>
 *         &lt;element ref="DTCValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * @see DTCValue
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDtcType", propOrder = {"dtc"})
public class GetDtcType extends DtcTypeTerm {

    // DTCValue comes from the comms package, so this vehicle type depends on it for its single
    // required child.
    @XmlElement(required = true)
    protected DTCValue dtc;

    /**
     * Gets the value of the dtc property.
     *
     * @return
     *     possible object is
     *     {@link DTCValue }
     *     
     */
    public DTCValue getDtc() {
        // Returns the shared reference, or null.
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     *
     * @param value
     *     allowed object is
     *     {@link DTCValue }
     *     
     */
    public void setDtc(DTCValue value) {
        // Stores the value with no check.
        this.dtc = value;
    }

}
