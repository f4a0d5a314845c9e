package com.melbevan.etis.otx._1_0_0.comms;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>
 * Java class for SetSubfieldValueType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SetSubfieldValueType">
 *   &lt;complexContent>
 *     &lt;extension base="CommsService">
 *       &lt;sequence>
 *         &lt;element ref="target"/>
 *         &lt;element name="subfieldValue" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="subfield">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element ref="procref"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;group ref="{http://www.gartevel.org/otx/1.0}Term"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetSubfieldValueType", propOrder = { "target", "subfieldValue" })
public class SetSubfieldValueType extends CommsService {

	// target names the topmost subfield container; each procref in subfieldValue is resolved
	// relative to it.
	@XmlElement(required = true)
	protected SubfieldContainerValueVariable target;
	// At least one entry is required by the schema, yet an empty list still marshals, so callers
	// must add entries themselves.
	@XmlElement(required = true)
	protected List<SetSubfieldValueType.SubfieldValue> subfieldValue;

	/**
	 * This variable is used to obtain the topmost subfield container in a data
	 * realisation. Terms that correspond to subfields are always addressed
	 * relative to this container value by so called procrefs.
	 * 
	 * @return possible object is {@link SubfieldContainerValueVariable }
	 * 
	 */
	public SubfieldContainerValueVariable getTarget() {
		return target;
	}

	/**
	 * Sets the value of the target property.
	 * 
	 * @param value
	 *            allowed object is {@link SubfieldContainerValueVariable }
	 * 
	 */
	public void setTarget(SubfieldContainerValueVariable value) {
		this.target = value;
	}

	/**
	 * Gets the value of the subfieldValue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the subfieldValue property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubfieldValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SetSubfieldValueType.SubfieldValue }
	 * 
	 * 
	 */
	public List<SetSubfieldValueType.SubfieldValue> getSubfieldValue() {
		// The list is created lazily, so a freshly built object holds null and the first call
		// makes an empty mutable list.
		if (subfieldValue == null) {
			subfieldValue = new ArrayList<SetSubfieldValueType.SubfieldValue>();
		}
		// Returned by reference: adds and removes on the result change this object, which is why
		// no setter exists.
		return this.subfieldValue;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="subfield">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element ref="procref"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;group ref="{http://www.gartevel.org/otx/1.0}Term"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "subfield", "value" })
	public static class SubfieldValue {

		// Each entry pairs one subfield address with one term, written in that order as propOrder
		// fixes.
		@XmlElement(required = true)
		protected SetSubfieldValueType.SubfieldValue.Subfield subfield;
		// Any Term subtype is accepted; checking that it suits the addressed subfield is left to
		// the consumer.
		@XmlElement(required = true)
		protected Term value;

		/**
		 * Gets the value of the subfield property.
		 * 
		 * @return possible object is
		 *         {@link SetSubfieldValueType.SubfieldValue.Subfield }
		 * 
		 */
		public SetSubfieldValueType.SubfieldValue.Subfield getSubfield() {
			return subfield;
		}

		/**
		 * Sets the value of the subfield property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link SetSubfieldValueType.SubfieldValue.Subfield }
		 * 
		 */
		public void setSubfield(SetSubfieldValueType.SubfieldValue.Subfield value) {
			this.subfield = value;
		}

		/**
		 * This group contains all the valid elements of the
		 * <strong>Term</strong> substitution group.
		 * 
		 * <p>
		 * A term is part of a realisation and used so convey values at various
		 * places. It can either consist of a single value element (constant,
		 * value, literal, function) or of an expression element.
		 * 
		 * 
		 * @return possible object is {@link BooleanAnd }{@link BooleanNot }
		 *         {@link BooleanOR }{@link BooleanXOr }{@link BooleanValue }
		 *         {@link BooleanLiteral }{@link BooleanFunction }
		 *         {@link DoIPHasConnection }{@link DTCHasDTCParameters
		 *         }{@link HexExpression }{@link HexFunction }{@link HexDTC }
		 *         {@link HexLiteral }{@link HexValue }{@link HexVariable }
		 *         {@link HexLength }{@link NumExpression }{@link NumFunction }
		 *         {@link NumLiteral }{@link NumLength }{@link NumValue
		 *         }{@link NumVariable }{@link StringExpression
		 *         }{@link StringValue }{@link StringVariable }
		 *         {@link ByteArrayExpression }{@link ByteArrayValue
		 *         }{@link ByteArrayVariable }
		 */
		public Term getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link BooleanAnd }{@link BooleanNot }
		 *            {@link BooleanOR }{@link BooleanXOr }{@link BooleanValue }
		 *            {@link BooleanLiteral }{@link BooleanFunction
		 *            }{@link DoIPHasConnection }{@link DTCHasDTCParameters
		 *            }{@link HexExpression }{@link HexFunction }{@link HexDTC }
		 *            {@link HexLiteral }{@link HexValue }{@link HexVariable }
		 *            {@link HexLength }{@link NumExpression }{@link NumFunction
		 *            }{@link NumLiteral }{@link NumLength }{@link NumValue
		 *            }{@link NumVariable }{@link StringExpression
		 *            }{@link StringValue }{@link StringVariable
		 *            }{@link ByteArrayExpression }{@link ByteArrayValue
		 *            }{@link ByteArrayVariable }
		 * 
		 */
		public void setValue(Term value) {
			// Null is accepted, although the schema demands a term for every entry.
			this.value = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="procref"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "procref" })
		public static class Subfield {

			// The procref is the only content of a subfield; without it the entry addresses
			// nothing.
			@XmlElement(required = true)
			protected ProcrefTyp procref;

			/**
			 * A procref is used to obtain a reference to remote data element or
			 * procedure call defined in another place using its logical or
			 * physical name. This element allows a simple way for a quick
			 * reference to any counterpart not being specified "locally" in the
			 * realisation.
			 * <p>
			 * A procref links to the following entities:
			 * <p>
			 * . subfield (name, identifier)
			 * <p>
			 * . internal/external dataset (name, identifier)
			 * <p>
			 * . Procedure (name, identifier)
			 * <p>
			 * . Dataset of parameters (name, identifier)
			 * <p>
			 * . Data type extension
			 * 
			 * 
			 * @return possible object is {@link ProcrefTyp }
			 * 
			 */
			public ProcrefTyp getProcref() {
				return procref;
			}

			/**
			 * Sets the value of the procref property.
			 * 
			 * @param value
			 *            allowed object is {@link ProcrefTyp }
			 * 
			 */
			public void setProcref(ProcrefTyp value) {
				this.procref = value;
			}

		}

	}

}
