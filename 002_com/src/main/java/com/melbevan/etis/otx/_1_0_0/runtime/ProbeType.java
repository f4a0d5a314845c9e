package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for ProbeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProbeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}DataType">
 *       &lt;sequence>
 *         &lt;element name="init" type="ProbeTypeEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProbeType", propOrder = {
    "init"
})
public class ProbeType
    extends DataType
{

    // Optional element (minOccurs 0), so null means no init was given; serialised as the enum
    // constant name string.
    @XmlSchemaType(name = "string")
    protected ProbeTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeTypeEnum }
     *     
     */
    public ProbeTypeEnum getInit() {
        // Returns null when the document carried no init element.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeTypeEnum }
     *     
     */
    public void setInit(ProbeTypeEnum value) {
        this.init = value;
    }

}
