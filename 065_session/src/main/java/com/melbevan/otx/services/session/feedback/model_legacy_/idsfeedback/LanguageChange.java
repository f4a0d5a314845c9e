package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "languageChange")
public class LanguageChange implements JAXBSerialisable {

	/**
	 * The only value carried. The setter does no checking, so null leaves out a required
	 * attribute.
	 */
	@XmlAttribute(name = "newLanguage", required = true)
	protected String newLanguage;

	/**
	 * Gets the value of the newLanguage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNewLanguage() {
		return newLanguage;
	}

	/**
	 * Sets the value of the newLanguage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNewLanguage(String value) {
		this.newLanguage = value;
	}

}
