package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * 
 * <p>Java class for DLCName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DLCName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Countable">
 *       &lt;sequence>
 *         &lt;element name="init" type="DLCNameEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DLCName", propOrder = {
    "init"
})
public class DLCName
    extends CountableType
{

    // Optional (minOccurs 0), so null means no initial connector name. It is mapped by the
    // DLCNameEnum XML strings.
    @XmlSchemaType(name = "string")
    protected DLCNameEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link DLCNameEnum }
     *     
     */
    public DLCNameEnum getInit() {
        // Returns null when the init element was absent.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link DLCNameEnum }
     *     
     */
    public void setInit(DLCNameEnum value) {
        // Null omits the init element on output.
        this.init = value;
    }

}
