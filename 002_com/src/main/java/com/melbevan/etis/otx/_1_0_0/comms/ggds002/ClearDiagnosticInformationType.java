package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClearDiagnosticInformationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ClearDiagnosticInformationType",
    propOrder = {
        "groupOfDTC"
    }
)
public class ClearDiagnosticInformationType
    extends GGDS002Service
{

    // Marked required, so the schema expects this element on every instance, but the setter never
    // checks it. A null value left here only fails when a marshaller validates against the schema.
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
