package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Contained DID results.
 * 
 * <p>
 * Java class for TurboVaneChargerDidResultsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TurboVaneChargerDidResultsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TurboVaneChargerDidResult" type="{idstools-2}TurboVaneChargerDidResultType" maxOccurs="unbounded" minOccurs="0" /&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerDidResultsType", propOrder = {"turboVaneChargerDidResult"})
public class TurboVaneChargerDidResultsType implements JAXBSerialisable {

	// The list stays null until the getter is first called or unmarshalling fills it, so an object
	// with no results writes no TurboVaneChargerDidResult elements at all.
	@XmlElement(name = "TurboVaneChargerDidResult")
	protected List<TurboVaneChargerDidResultType> turboVaneChargerDidResult;

	/**
	 * Gets the value of the turboVaneChargerDidResult property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the turboVaneChargerDidResult property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTurboVaneChargerDidResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TurboVaneChargerDidResultType }
	 * 
	 * 
	 */
	public List<TurboVaneChargerDidResultType> getTurboVaneChargerDidResult() {
		// Creating the list lazily lets callers add items through the getter without a null check.
		// This class has no setter, so the returned live list is the only way to fill it.
		if (turboVaneChargerDidResult == null) {
			turboVaneChargerDidResult = new ArrayList<TurboVaneChargerDidResultType>();
		}
		return this.turboVaneChargerDidResult;
	}

}
