package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema name differs from the class name; propOrder lists only the element added here, which
 * follows the inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JV_BECM_AnalysisType", propOrder = {
    "typeOfRead"
})
public class JVBECMAnalysisType extends CATLBECMAnalysisType
{
	// Required in the schema; null is still accepted by the setter.
	@XmlElement(name = "TypeOfRead", required = true)
	protected String typeOfRead;

	/**
	 * Get the value typeOfRead.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getTypeOfRead()
	{
		return typeOfRead;
	}

	/**
	 * Set the value typeOfRead.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setTypeOfRead(String value)
	{
		this.typeOfRead = value;
	}

}
