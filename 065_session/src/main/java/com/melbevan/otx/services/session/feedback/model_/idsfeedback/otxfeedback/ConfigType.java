package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Configuration with peak-to-peak, wave, frequency and resistor attributes.
 * 
 * <p>
 * Java class for configType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="configType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="pkpk" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="wave" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="freq" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="resistor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configType")
public class ConfigType implements JAXBSerialisable {

	/**
	 * All four values are kept as raw strings, so no numeric parsing or range check happens here.
	 * The required flags do not reject null, and only freq is optional in the schema.
	 */
	@XmlAttribute(name = "pkpk", required = true)
	protected String pkpk;
	@XmlAttribute(name = "wave", required = true)
	protected String wave;
	/**
	 * Freq is the one optional attribute. When null it is omitted, while the other attributes are
	 * expected to be present.
	 */
	@XmlAttribute(name = "freq")
	protected String freq;
	@XmlAttribute(name = "resistor", required = true)
	protected String resistor;

	/**
	 * Gets the value of the pkpk property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPkpk() {
		return pkpk;
	}

	/**
	 * Sets the value of the pkpk property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPkpk(String value) {
		this.pkpk = value;
	}

	/**
	 * Gets the value of the wave property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWave() {
		return wave;
	}

	/**
	 * Sets the value of the wave property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWave(String value) {
		this.wave = value;
	}

	/**
	 * Gets the value of the freq property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFreq() {
		return freq;
	}

	/**
	 * Sets the value of the freq property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFreq(String value) {
		this.freq = value;
	}

	/**
	 * Gets the value of the resistor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResistor() {
		return resistor;
	}

	/**
	 * Sets the value of the resistor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResistor(String value) {
		this.resistor = value;
	}

}
