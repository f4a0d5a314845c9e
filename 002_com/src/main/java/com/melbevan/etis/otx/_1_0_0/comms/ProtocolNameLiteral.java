package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProtocolNameLiteral complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProtocolNameLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="ProtocolNameTerm">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="value" type="ProtocolNameEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolNameLiteral")
public class ProtocolNameLiteral extends ProtocolNameTerm {

	/**
	 * Stored as an XML attribute, so a null value drops the attribute entirely instead of writing
	 * an empty one.
	 */
	@XmlAttribute(name = "value")
	protected ProtocolNameEnum value;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link ProtocolNameEnum }
	 * 
	 */
	public ProtocolNameEnum getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link ProtocolNameEnum }
	 * 
	 */
	public void setValue(ProtocolNameEnum value) {
		this.value = value;
	}

}
