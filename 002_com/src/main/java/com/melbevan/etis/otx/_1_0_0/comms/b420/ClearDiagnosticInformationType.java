package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClearDiagnosticInformationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClearDiagnosticInformationType">
 *   &lt;complexContent>
 *     &lt;extension base="B420Service">
 *       &lt;sequence>
 *         &lt;element name="groupOfDTC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearDiagnosticInformationType", propOrder = {
    "groupOfDTC"
})
public class ClearDiagnosticInformationType
    extends B420Service
{

    // Required only affects schema generation and validation; plain unmarshalling leaves the field
    // null when the element is missing.
    @XmlElement(required = true)
    protected String groupOfDTC;

    /**
     * Gets the value of the groupOfDTC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupOfDTC() {
        // Returns the text exactly as read; nothing here parses or checks its format.
        return groupOfDTC;
    }

    /**
     * Sets the value of the groupOfDTC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupOfDTC(String value) {
        // No check is made here, so null or an empty string is stored as given.
        this.groupOfDTC = value;
    }

}
