package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * Network type 
 * 
 * <p>Java class for NetworkType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NetworkType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="NetworkTypeEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkType", propOrder = {
    "init"
})
public class NetworkType
    extends CountableType
{

    // The enum is written as its schema string, for example "HS-CAN" rather than the constant name
    // HS_CAN. Init is optional and null when absent.
    @XmlSchemaType(name = "string")
    protected NetworkTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkTypeEnum }
     *     
     */
    public NetworkTypeEnum getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkTypeEnum }
     *     
     */
    public void setInit(NetworkTypeEnum value) {
        this.init = value;
    }

}
