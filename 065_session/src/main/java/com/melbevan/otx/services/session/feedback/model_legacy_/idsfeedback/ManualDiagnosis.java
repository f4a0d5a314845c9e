package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "faultFound", "noFaultFound" })
@XmlRootElement(name = "manualDiagnosis")
public class ManualDiagnosis implements JAXBSerialisable {

	// Both children are optional and independent in this class. Nothing here stops both, or
	// neither, from being set.
	protected FaultFound faultFound;
	protected NoFaultFound noFaultFound;

	/**
	 * Gets the value of the faultFound property.
	 * 
	 * @return possible object is {@link FaultFound }
	 * 
	 */
	public FaultFound getFaultFound() {
		return faultFound;
	}

	/**
	 * Sets the value of the faultFound property.
	 * 
	 * @param value
	 *            allowed object is {@link FaultFound }
	 * 
	 */
	public void setFaultFound(FaultFound value) {
		this.faultFound = value;
	}

	/**
	 * Gets the value of the noFaultFound property.
	 * 
	 * @return possible object is {@link NoFaultFound }
	 * 
	 */
	public NoFaultFound getNoFaultFound() {
		return noFaultFound;
	}

	/**
	 * Sets the value of the noFaultFound property.
	 * 
	 * @param value
	 *            allowed object is {@link NoFaultFound }
	 * 
	 */
	public void setNoFaultFound(NoFaultFound value) {
		this.noFaultFound = value;
	}

}
