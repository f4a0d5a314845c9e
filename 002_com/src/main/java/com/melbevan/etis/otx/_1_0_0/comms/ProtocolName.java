package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * <p>
 * Java class for ProtocolName complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProtocolName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="ProtocolNameEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolName", propOrder = { "init" })
public class ProtocolName extends CountableType {

	// The enum is written as its schema string; a null init simply omits the optional element.
	@XmlSchemaType(name = "string")
	protected ProtocolNameEnum init;

	/**
	 * Gets the value of the init property.
	 * 
	 * @return possible object is {@link ProtocolNameEnum }
	 * 
	 */
	public ProtocolNameEnum getInit() {
		return init;
	}

	/**
	 * Sets the value of the init property.
	 * 
	 * @param value
	 *            allowed object is {@link ProtocolNameEnum }
	 * 
	 */
	public void setInit(ProtocolNameEnum value) {
		// Null is allowed because the init element has minOccurs of zero.
		this.init = value;
	}

}
