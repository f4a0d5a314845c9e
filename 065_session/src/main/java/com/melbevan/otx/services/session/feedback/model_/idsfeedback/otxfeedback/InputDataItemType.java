package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Item of controls in dialog.
 * 
 * <p>
 * Java class for inputDataItemType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="inputDataItemType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="inputValue" type="{otxfeedback-1}inputValueType"/&gt;
 *       &lt;/all&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inputDataItemType", propOrder = {})
public class InputDataItemType implements JAXBSerialisable {

	// With an empty propOrder, the two elements may appear in any order, as an xs:all allows.
	@XmlElement(required = true)
	protected String name;
	// Both elements are required in the schema, but null values are accepted by the setters and
	// omitted on output.
	@XmlElement(required = true)
	protected InputValueType inputValue;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the inputValue property.
	 * 
	 * @return possible object is {@link InputValueType }
	 * 
	 */
	public InputValueType getInputValue() {
		return inputValue;
	}

	/**
	 * Sets the value of the inputValue property.
	 * 
	 * @param value
	 *            allowed object is {@link InputValueType }
	 * 
	 */
	public void setInputValue(InputValueType value) {
		this.inputValue = value;
	}

}
