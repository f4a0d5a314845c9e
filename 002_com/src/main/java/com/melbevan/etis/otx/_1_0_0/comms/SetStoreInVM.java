package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>
 * Java class for SetStoreInVM complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SetStoreInVM">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.gartevel.org/otx/1.0}BooleanTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetStoreInVM", propOrder = { "storeInVM" })
public class SetStoreInVM extends ActionRealisation {

	// Required by the schema; the marshaller does not stop a null term from being written.
	@XmlElement(required = true)
	protected BooleanTerm storeInVM;

	/**
	 * <p>
	 * A term is part of a realisation and used to convey values at various
	 * places. It can either consist of a single value element (constant, value,
	 * literal, function) or of an expression element.
	 * 
	 * 
	 * @return possible object is {@link BooleanAnd }{@link BooleanNot
	 *         }{@link BooleanOR }{@link BooleanXOr }{@link BooleanValue
	 *         }{@link BooleanLiteral }{@link BooleanFunction }{@link DoIPHasConnection
	 *         }{@link DTCHasDTCParameters }
	 */
	public BooleanTerm getStoreInVM() {
		return storeInVM;
	}

	/**
	 * Sets the value of the storeInVM property.
	 * 
	 * @param value
	 *            allowed object is {@link BooleanAnd }{@link BooleanNot
	 *            }{@link BooleanOR }{@link BooleanXOr }{@link BooleanValue
	 *            }{@link BooleanLiteral }{@link BooleanFunction
	 *            }{@link DoIPHasConnection }{@link DTCHasDTCParameters }
	 * 
	 */
	public void setStoreInVM(BooleanTerm value) {
		// Any BooleanTerm subclass is accepted here, so the set of allowed term kinds is decided
		// by the schema, not by this setter.
		this.storeInVM = value;
	}

}
