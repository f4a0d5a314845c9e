package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both values are attributes on one empty labourTime element, with no child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "labourTime")
public class LabourTime implements JAXBSerialisable {

	@XmlAttribute(name = "operationNumber", required = true)
	protected String operationNumber;
	/**
	 * BigDecimal keeps the decimal text exact, for example 1.5 stays 1.5 rather than becoming a
	 * binary double.
	 */
	@XmlAttribute(name = "time", required = true)
	protected BigDecimal time;

	/**
	 * Gets the value of the operationNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOperationNumber() {
		return operationNumber;
	}

	/**
	 * Sets the value of the operationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOperationNumber(String value) {
		this.operationNumber = value;
	}

	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTime(BigDecimal value) {
		this.time = value;
	}

}
