package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NormalRequestType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="NormalRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Type" type="{http://emds.volkswagen.de/COM/Types/EmptySample}CodeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "NormalRequestType", propOrder = {
        "type"
})
public class NormalRequestType {

    /**
     * Assignment of Normal Request Type from coding of 1st priority in NAV document 3.20 Object OSO-Table on a Coding PRIO and/or DA-Order Control. Differentiated is between security-relevant and functionally relevant, and between SW update and programming data.
     */
    @XmlElement(name = "Type")
    protected CodeType type;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link CodeType }
     */
    public CodeType getType() {
        // Optional in the schema, so null is a valid result meaning no Type element.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link CodeType }
     */
    public void setType(CodeType value) {
        // Null omits the Type element when marshalled.
        this.type = value;
    }
}
