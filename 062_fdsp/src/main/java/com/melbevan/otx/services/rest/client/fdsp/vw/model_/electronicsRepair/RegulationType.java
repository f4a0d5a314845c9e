package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RegulationType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulationType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
    "regulationIdentification",
    "softwareIdentification"
})
public class RegulationType {

    // Both identifications are required and belong to the Vehicle namespace declared on the type.
    // Neither one is checked for null here.
    @XmlElement(name = "RegulationIdentification", required = true)
    protected IdentifierType regulationIdentification;
    @XmlElement(name = "SoftwareIdentification", required = true)
    protected IdentifierType softwareIdentification;

    /**
     * 获取regulationIdentification属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getRegulationIdentification() {
        // Returns null if the element was missing from the input.
        return regulationIdentification;
    }

    /**
     * 设置regulationIdentification属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setRegulationIdentification(IdentifierType value) {
        this.regulationIdentification = value;
    }

    /**
     * 获取softwareIdentification属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getSoftwareIdentification() {
        // Returns null if SoftwareIdentification was not set.
        return softwareIdentification;
    }

    /**
     * 设置softwareIdentification属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setSoftwareIdentification(IdentifierType value) {
        this.softwareIdentification = value;
    }

}
