package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vciDevice complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vciDevice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vciType" type="{http://www.etis.melbevan.com/vehicle/v1}vciType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vciDevice", propOrder = {
        "vciType"
})
public class VciDevice implements JAXBSerialisable {

    // The value is optional. XML text that matches no VciType value unmarshals as null.
    @XmlSchemaType(name = "string")
    protected VciType vciType;

    /**
     * Gets the value of the vciType property.
     *
     * @return possible object is
     * {@link VciType }
     */
    public VciType getVciType() {
        return vciType;
    }

    /**
     * Sets the value of the vciType property.
     *
     * @param value allowed object is
     *              {@link VciType }
     */
    public void setVciType(VciType value) {
        this.vciType = value;
    }

}
