package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field, not by getter: JAXB reads and writes these fields directly, so any logic added
 * to a getter or setter is skipped during marshalling and unmarshalling. propOrder fixes the order
 * of child elements in the output and must name every mapped field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelTestResultType", propOrder = {"fuelSystemType", "engineType", "finjCode", "schrader", "requires16Way", "requiresTAdaptor", "firingOrder", "runtimeError", "engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown"})
public class FuelTestResultType implements JAXBSerialisable
{
	// required = true makes the schema demand the element, but a null field is still accepted
	// here. Nothing in this class checks for null, so a caller must set each required value before
	// marshalling if the output has to be valid.
	@XmlElement(name = "FuelSystemType", required = true)
	protected BigInteger fuelSystemType;
	@XmlElement(name = "EngineType", required = true)
	protected String engineType;
	@XmlElement(name = "FinjCode", required = true)
	protected BigInteger finjCode;
	@XmlElement(name = "Schrader", required = true)
	protected BigInteger schrader;
	@XmlElement(name = "Requires16Way", required = true)
	protected BigInteger requires16Way;
	@XmlElement(name = "RequiresTAdaptor", required = true)
	protected BigInteger requiresTAdaptor;
	@XmlElement(name = "FiringOrder", required = true)
	protected BigInteger firingOrder;
	@XmlElement(name = "RuntimeError", required = true)
	protected BigInteger runtimeError;
	// Elements with any of these five names, in any order and any count, go into one list, so
	// their relative order in the document is kept. Each entry keeps its element name in its
	// JAXBElement wrapper, and that name is the only way to tell the entries apart. An element not
	// listed here is not mapped to this list.
	@XmlElementRefs({
		// The namespace is spelled out on each reference. Renaming it in one place but not the
		// others splits the list mapping, and elements under the old name are no longer collected.
		@XmlElementRef(name = "EngineOffPumpOn", namespace = "idstools-2", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "EngineOffPumpOff", namespace = "idstools-2", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "PumpOffLeakdown", namespace = "idstools-2", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "InjectorFlowResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "EngineOnPumpOn", namespace = "idstools-2", type = JAXBElement.class, required = false)
		})
	protected List<JAXBElement<? extends JAXBSerialisable>> engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown;
	// timestamp is an attribute, not a child element, so it stays out of propOrder. It is
	// optional, and a null value leaves the attribute out of the output.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the fuelSystemType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getFuelSystemType() {
		return fuelSystemType;
	}

	/**
	 * Sets the value of the fuelSystemType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setFuelSystemType(BigInteger value) {
		this.fuelSystemType = value;
	}

	/**
	 * Gets the value of the engineType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getEngineType() {
		return engineType;
	}

	/**
	 * Sets the value of the engineType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setEngineType(String value) {
		this.engineType = value;
	}

	/**
	 * Gets the value of the finjCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getFinjCode() {
		return finjCode;
	}

	/**
	 * Sets the value of the finjCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setFinjCode(BigInteger value) {
		this.finjCode = value;
	}

	/**
	 * Gets the value of the schrader property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getSchrader() {
		return schrader;
	}

	/**
	 * Sets the value of the schrader property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setSchrader(BigInteger value) {
		this.schrader = value;
	}

	/**
	 * Gets the value of the requires16Way property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getRequires16Way() {
		return requires16Way;
	}

	/**
	 * Sets the value of the requires16Way property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setRequires16Way(BigInteger value) {
		this.requires16Way = value;
	}

	/**
	 * Gets the value of the requiresTAdaptor property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getRequiresTAdaptor() {
		return requiresTAdaptor;
	}

	/**
	 * Sets the value of the requiresTAdaptor property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setRequiresTAdaptor(BigInteger value) {
		this.requiresTAdaptor = value;
	}

	/**
	 * Gets the value of the firingOrder property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getFiringOrder() {
		return firingOrder;
	}

	/**
	 * Sets the value of the firingOrder property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setFiringOrder(BigInteger value) {
		this.firingOrder = value;
	}

	/**
	 * Gets the value of the runtimeError property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getRuntimeError() {
		return runtimeError;
	}

	/**
	 * Sets the value of the runtimeError property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setRuntimeError(BigInteger value) {
		this.runtimeError = value;
	}

	/**
	 * Gets the value of the engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEngineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * The list holds {@link JAXBElement } wrappers for the EngineOffPumpOn,
	 * EngineOffPumpOff, PumpOffLeakdown, InjectorFlowResults and EngineOnPumpOn elements.
	 *
	 *
	 */
	public List<JAXBElement<? extends JAXBSerialisable>> getEngineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown() {
		// The list is created on first use, so this getter never returns null, even after
		// unmarshalling a document that had none of these elements. Callers add to the returned
		// list itself, because there is no setter.
		if (engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown == null) {
			engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown = new ArrayList<JAXBElement<? extends JAXBSerialisable>>();
		}
		return this.engineOffPumpOnOrEngineOffPumpOffOrPumpOffLeakdown;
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
