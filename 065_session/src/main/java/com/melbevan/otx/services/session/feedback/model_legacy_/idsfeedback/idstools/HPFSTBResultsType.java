package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This type holds a coolant temperature and one or more phase results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HPFST_B_ResultsType", propOrder = {"engineCoolantTemperature", "hpfstbPhaseResults"})
public class HPFSTBResultsType implements JAXBSerialisable
{
	@XmlElement(name = "EngineCoolantTemperature", required = true)
	protected TemperatureType engineCoolantTemperature;
	// The phase list keeps document order. The phaseNumber values are not checked for uniqueness
	// or sequence.
	@XmlElement(name = "HPFST_B_PhaseResults", required = true)
	protected List<HPFSTBPhaseResultsType> hpfstbPhaseResults;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the engineCoolantTemperature property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TemperatureType }
	 *
	 */
	public TemperatureType getEngineCoolantTemperature() {
		return engineCoolantTemperature;
	}

	/**
	 * Sets the value of the engineCoolantTemperature property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TemperatureType }
	 *
	 */
	public void setEngineCoolantTemperature(TemperatureType value) {
		this.engineCoolantTemperature = value;
	}

	/**
	 * Gets the value of the hpfstbPhaseResults property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the hpfstbPhaseResults property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getHPFSTBPhaseResults().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HPFSTBPhaseResultsType }
	 *
	 *
	 */
	public List<HPFSTBPhaseResultsType> getHPFSTBPhaseResults() {
		// The list is created on first access, so the getter never returns null. To meet the
		// schema, at least one entry must be added before marshalling.
		if (hpfstbPhaseResults == null) {
			hpfstbPhaseResults = new ArrayList<HPFSTBPhaseResultsType>();
		}
		return this.hpfstbPhaseResults;
	}

	/**
	 * Gets the value of the timestamp property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
