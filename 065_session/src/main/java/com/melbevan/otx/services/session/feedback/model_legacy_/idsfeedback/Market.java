package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "market")
public class Market implements JAXBSerialisable {

	/**
	 * Both attributes are optional. The Boolean wrapper lets a missing match be null rather than
	 * false.
	 */
	@XmlAttribute(name = "country")
	protected String country;
	@XmlAttribute(name = "match")
	protected Boolean match;

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

	/**
	 * Gets the value of the match property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMatch() {
		// Returns a Boolean wrapper, so callers must handle null before unboxing.
		return match;
	}

	/**
	 * Sets the value of the match property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMatch(Boolean value) {
		this.match = value;
	}

}
