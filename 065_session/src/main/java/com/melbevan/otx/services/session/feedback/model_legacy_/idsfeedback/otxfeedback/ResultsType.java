package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes components before faultType in the output. Any new element field must be added
 * to propOrder, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultsType", propOrder = {
		"components",
		"faultType" })
public class ResultsType
		implements JAXBSerialisable {

	// Both elements are optional. A null field is simply left out on marshalling.
	protected ComponentsType components;
	protected String faultType;
	// The three attributes are required in the schema, but the class accepts null. Before
	// marshalling, callers must set type, vci and vmi.
	@XmlAttribute(name = "type", required = true)
	protected String type;
	@XmlAttribute(name = "vci", required = true)
	protected String vci;
	@XmlAttribute(name = "vmi", required = true)
	protected String vmi;

	/**
	 * Gets the value of the components property.
	 * 
	 * @return
	 *			possible object is
	 *			{@link ComponentsType }
	 *			
	 */
	public ComponentsType getComponents() {
		return components;
	}

	/**
	 * Sets the value of the components property.
	 * 
	 * @param value
	 *			allowed object is
	 *			{@link ComponentsType }
	 *			
	 */
	public void setComponents(ComponentsType value) {
		this.components = value;
	}

	/**
	 * Gets the value of the faultType property.
	 * 
	 * @return
	 *			possible object is
	 *			{@link String }
	 *			
	 */
	public String getFaultType() {
		return faultType;
	}

	/**
	 * Sets the value of the faultType property.
	 * 
	 * @param value
	 *			allowed object is
	 *			{@link String }
	 *			
	 */
	public void setFaultType(String value) {
		this.faultType = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *			possible object is
	 *			{@link String }
	 *			
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *			allowed object is
	 *			{@link String }
	 *			
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the vci property.
	 * 
	 * @return
	 *			possible object is
	 *			{@link String }
	 *			
	 */
	public String getVci() {
		return vci;
	}

	/**
	 * Sets the value of the vci property.
	 * 
	 * @param value
	 *			allowed object is
	 *			{@link String }
	 *			
	 */
	public void setVci(String value) {
		this.vci = value;
	}

	/**
	 * Gets the value of the vmi property.
	 * 
	 * @return
	 *			possible object is
	 *			{@link String }
	 *			
	 */
	public String getVmi() {
		return vmi;
	}

	/**
	 * Sets the value of the vmi property.
	 * 
	 * @param value
	 *			allowed object is
	 *			{@link String }
	 *			
	 */
	public void setVmi(String value) {
		this.vmi = value;
	}

}
