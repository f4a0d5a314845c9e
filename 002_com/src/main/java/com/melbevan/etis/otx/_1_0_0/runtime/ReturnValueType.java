package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for ReturnValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnValueType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}DataType">
 *       &lt;sequence>
 *         &lt;element name="init" type="ReturnValues" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnValueType", propOrder = {
    "init"
})
public class ReturnValueType
    extends DataType
{

    // Optional init; null means no initial value was given. The enum is written as its constant
    // name.
    @XmlSchemaType(name = "string")
    protected ReturnValues init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnValues }
     *     
     */
    public ReturnValues getInit() {
        // Returns null when init was omitted.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnValues }
     *     
     */
    public void setInit(ReturnValues value) {
        this.init = value;
    }

}
