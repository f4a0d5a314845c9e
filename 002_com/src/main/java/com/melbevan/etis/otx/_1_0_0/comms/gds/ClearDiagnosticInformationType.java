package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringVariable;

/**
 * clearDiagnosticInformation service
 * 
 * <p>Java class for ClearDiagnosticInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearDiagnosticInformationType", propOrder = {
    "result",
    "groupOfDTC"
})
public class ClearDiagnosticInformationType
    extends GDSService
{

    // Required output variable. JAXB does not enforce required on marshal, so a null here writes
    // no element.
    @XmlElement(required = true)
    protected StringVariable result;
    // Required group selector, kept as raw text. No format or range is checked here, so an empty
    // string passes.
    @XmlElement(required = true)
    protected String groupOfDTC;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link StringVariable }
     *     
     */
    public StringVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringVariable }
     *     
     */
    public void setResult(StringVariable value) {
        this.result = value;
    }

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
