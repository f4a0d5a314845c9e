package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>
 * Java class for ReadPeriodicDataByIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadPeriodicDataByIdentifierType", propOrder = { "start", "stop" })
public class ReadPeriodicDataByIdentifierType extends B420Service {

	// Start and stop are both optional and independent, so an instance may carry either one, both,
	// or neither.
	protected Start start;
	protected Stop stop;

	/**
	 * Gets the value of the start property.
	 * 
	 * @return possible object is {@link Start }
	 * 
	 */
	public Start getStart() {
		return start;
	}

	/**
	 * Sets the value of the start property.
	 * 
	 * @param value
	 *            allowed object is {@link Start }
	 * 
	 */
	public void setStart(final Start value) {
		start = value;
	}

	/**
	 * Gets the value of the stop property.
	 * 
	 * @return possible object is {@link Stop }
	 * 
	 */
	public Stop getStop() {
		return stop;
	}

	/**
	 * Sets the value of the stop property.
	 * 
	 * @param value
	 *            allowed object is {@link Stop }
	 * 
	 */
	public void setStop(final Stop value) {
		stop = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "did" })
	public static class Start {

		// List variable that receives the periodic data for the started identifiers.
		@XmlElement(required = true)
		protected ListVariable result;
		@XmlElement(required = true)
		protected List<Did> did;
		// Required attribute held as a BigInteger, so there is no range limit on the Java side.
		// Nothing here rejects zero or negative values.
		@XmlAttribute(name = "period", required = true)
		protected BigInteger period;

		/**
		 * Gets the value of the result property.
		 * 
		 * @return possible object is {@link ListVariable }
		 * 
		 */
		public ListVariable getResult() {
			return result;
		}

		/**
		 * Sets the value of the result property.
		 * 
		 * @param value
		 *            allowed object is {@link ListVariable }
		 * 
		 */
		public void setResult(final ListVariable value) {
			result = value;
		}

		/**
		 * Gets the value of the did property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the did property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDid().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Did }
		 * 
		 * 
		 */
		public List<Did> getDid() {
			// Created on first access. A start with no identifiers reads as an empty, mutable
			// list.
			if (did == null) {
				did = new ArrayList<Did>();
			}
			return did;
		}

		/**
		 * Gets the value of the period property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getPeriod() {
			return period;
		}

		/**
		 * Sets the value of the period property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setPeriod(final BigInteger value) {
			period = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "procref" })
		public static class Did {

			// This Did is a separate nested class from Stop.Did and from
			// ReadDataByIdentifierType.Did, so instances cannot be moved between them without
			// copying.
			@XmlElement(required = true)
			protected ProcrefTyp procref;

			/**
			 * Gets the value of the procref property.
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
			public void setProcref(final ProcrefTyp value) {
				procref = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "did" })
	public static class Stop {

		// A stop lists the identifiers it ends. It has no period and no result variable.
		@XmlElement(required = true)
		protected List<Did> did;

		/**
		 * Gets the value of the did property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the did property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDid().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Did }
		 * 
		 * 
		 */
		public List<Did> getDid() {
			// Same lazy creation as Start.getDid: an empty list never reads as null.
			if (did == null) {
				did = new ArrayList<Did>();
			}
			return did;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "procref" })
		public static class Did {

			@XmlElement(required = true)
			protected ProcrefTyp procref;

			/**
			 * Gets the value of the procref property.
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
			public void setProcref(final ProcrefTyp value) {
				procref = value;
			}

		}

	}

}
