package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptPidWrapperType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pptPidWrapperType">
 *   &lt;complexContent>
 *     &lt;extension base="pptBaseWrapperType">
 *       &lt;sequence>
 *         &lt;element name="module" type="moduleType"/>
 *         &lt;element name="pptDataName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptPidWrapperType", propOrder = {
    "module",
    "pptDataName"
})
public class PptPidWrapperType
    extends PptBaseWrapperType
{

    // Required in the schema, but a null module is simply omitted on output.
    @XmlElement(required = true)
    protected ModuleType module;
    // Required string. Null is not rejected here and leads to output with the element missing.
    @XmlElement(required = true)
    protected String pptDataName;

    /**
     * Gets the value of the module property.
     * 
     * @return
     *     possible object is
     *     {@link ModuleType }
     *     
     */
    public ModuleType getModule() {
        // Null until set or read from XML.
        return module;
    }

    /**
     * Sets the value of the module property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModuleType }
     *     
     */
    public void setModule(ModuleType value) {
        this.module = value;
    }

    /**
     * Gets the value of the pptDataName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPptDataName() {
        // Null when absent; an empty string is kept as is.
        return pptDataName;
    }

    /**
     * Sets the value of the pptDataName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPptDataName(String value) {
        this.pptDataName = value;
    }

}
