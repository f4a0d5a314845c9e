package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parametrizes the <code>CLEAR_DIAGNOSTIC_INFORMATION</code> service which clears diagnostic information in used servers memory.
 * 
 * <p>Java class for ClearDiagnosticInformationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearDiagnosticInformationType", propOrder = {
    "groupOfDTC"
})
public class ClearDiagnosticInformationType
    extends GGDS003Service
{

    // Required by the schema, so the element must be present when unmarshalled and is written out
    // on marshalling. JAXB does not validate on its own, so the field can still be null here
    // unless a schema is set on the unmarshaller.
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
        // Returns the raw string as bound from XML. No parsing or range check of the DTC group
        // happens in this class.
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
        this.groupOfDTC = value;
    }

}
