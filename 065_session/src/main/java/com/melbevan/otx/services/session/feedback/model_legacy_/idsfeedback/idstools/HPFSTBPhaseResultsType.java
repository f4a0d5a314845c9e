package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A phase has an optional build-up result and a required drop-down result, and both use the same
 * time-result type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HPFST_B_PhaseResultsType", propOrder = {"phaseNumber", "hpfstbBuildUpResults", "hpfstbDropDownResults"})
public class HPFSTBPhaseResultsType implements JAXBSerialisable
{

	// positiveInteger means 1 or more in the schema. The setter accepts any BigInteger, including
	// zero, negatives and null.
	@XmlElement(name = "PhaseNumber", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger phaseNumber;
	// There is no required flag here, so a null build-up result just leaves the element out. Code
	// reading this type must allow for null.
	@XmlElement(name = "HPFST_B_BuildUpResults")
	protected HPFSTBTimeResultsType hpfstbBuildUpResults;
	@XmlElement(name = "HPFST_B_DropDownResults", required = true)
	protected HPFSTBTimeResultsType hpfstbDropDownResults;

	/**
	 * Gets the value of the phaseNumber property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getPhaseNumber() {
		return phaseNumber;
	}

	/**
	 * Sets the value of the phaseNumber property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setPhaseNumber(BigInteger value) {
		this.phaseNumber = value;
	}

	/**
	 * Gets the value of the hpfstbBuildUpResults property.
	 *
	 * @return
	 *     possible object is
	 *     {@link HPFSTBTimeResultsType }
	 *
	 */
	public HPFSTBTimeResultsType getHPFSTBBuildUpResults() {
		return hpfstbBuildUpResults;
	}

	/**
	 * Sets the value of the hpfstbBuildUpResults property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HPFSTBTimeResultsType }
	 *
	 */
	public void setHPFSTBBuildUpResults(HPFSTBTimeResultsType value) {
		this.hpfstbBuildUpResults = value;
	}

	/**
	 * Gets the value of the hpfstbDropDownResults property.
	 *
	 * @return
	 *     possible object is
	 *     {@link HPFSTBTimeResultsType }
	 *
	 */
	public HPFSTBTimeResultsType getHPFSTBDropDownResults() {
		return hpfstbDropDownResults;
	}

	/**
	 * Sets the value of the hpfstbDropDownResults property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HPFSTBTimeResultsType }
	 *
	 */
	public void setHPFSTBDropDownResults(HPFSTBTimeResultsType value) {
		this.hpfstbDropDownResults = value;
	}

}
