package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * <p>
 * Java class for SpecificationCategory complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SpecificationCategory">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="SpecificationCategoryEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificationCategory", propOrder = { "init" })
public class SpecificationCategory extends CountableType {

	// Serialised as the enum constant's name because SpecificationCategoryEnum uses no custom XML
	// names.
	@XmlSchemaType(name = "string")
	protected SpecificationCategoryEnum init;

	/**
	 * Gets the value of the init property.
	 * 
	 * @return possible object is {@link SpecificationCategoryEnum }
	 * 
	 */
	public SpecificationCategoryEnum getInit() {
		return init;
	}

	/**
	 * Sets the value of the init property.
	 * 
	 * @param value
	 *            allowed object is {@link SpecificationCategoryEnum }
	 * 
	 */
	public void setInit(SpecificationCategoryEnum value) {
		// Null leaves the optional init element out of the output.
		this.init = value;
	}

}
