package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A POJO class that captures a component through its procedure reference.
 * 
 * <p>
 * Java class for componentType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="componentType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="procref" type="{otxfeedback-1}procrefType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentType", propOrder = {"procref"})
public class ComponentType implements JAXBSerialisable {

	// Procref is required in the schema, but the setter accepts null, and a null field produces no
	// procref element.
	@XmlElement(required = true)
	protected ProcrefType procref;

	/**
	 * Gets the value of the procref property.
	 * 
	 * @return possible object is {@link ProcrefType }
	 * 
	 */
	public ProcrefType getProcref() {
		return procref;
	}

	/**
	 * Sets the value of the procref property.
	 * 
	 * @param value
	 *            allowed object is {@link ProcrefType }
	 * 
	 */
	public void setProcref(ProcrefType value) {
		this.procref = value;
	}

}
