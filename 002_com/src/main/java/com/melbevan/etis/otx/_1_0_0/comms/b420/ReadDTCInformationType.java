package com.melbevan.etis.otx._1_0_0.comms.b420;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>
 * Java class for ReadDTCInformationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDTCInformationType", propOrder = { "reportNumberOfDTCByStatusMask", "reportDTCByStatusMask", "reportDTCSnapshotIdentification", "reportDTCSnapshotRecordByDTCNumber", "reportDTCExtendedDataRecordByDTCNumber", "reportSupportedDTCs" })
public class ReadDTCInformationType extends B420Service {

	// All six report fields are optional and none of the setters clears the others, so nothing in
	// this class stops more than one report variant from being set on the same instance. Code that
	// reads it must decide which non-null field wins.
	protected ReportNumberOfDTCByStatusMask reportNumberOfDTCByStatusMask;
	protected ReportDTCByStatusMask reportDTCByStatusMask;
	protected ReportDTCSnapshotIdentification reportDTCSnapshotIdentification;
	protected ReportDTCSnapshotRecordByDTCNumber reportDTCSnapshotRecordByDTCNumber;
	protected ReportDTCExtendedDataRecordByDTCNumber reportDTCExtendedDataRecordByDTCNumber;
	protected ReportSupportedDTCs reportSupportedDTCs;

	/**
	 * Gets the value of the reportNumberOfDTCByStatusMask property.
	 * 
	 * @return possible object is {@link ReportNumberOfDTCByStatusMask }
	 * 
	 */
	public ReportNumberOfDTCByStatusMask getReportNumberOfDTCByStatusMask() {
		// Returns null when this report variant was not set or was absent from the unmarshalled
		// XML.
		return reportNumberOfDTCByStatusMask;
	}

	/**
	 * Sets the value of the reportNumberOfDTCByStatusMask property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportNumberOfDTCByStatusMask }
	 * 
	 */
	public void setReportNumberOfDTCByStatusMask(final ReportNumberOfDTCByStatusMask value) {
		reportNumberOfDTCByStatusMask = value;
	}

	/**
	 * Gets the value of the reportDTCByStatusMask property.
	 * 
	 * @return possible object is {@link ReportDTCByStatusMask }
	 * 
	 */
	public ReportDTCByStatusMask getReportDTCByStatusMask() {
		return reportDTCByStatusMask;
	}

	/**
	 * Sets the value of the reportDTCByStatusMask property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportDTCByStatusMask }
	 * 
	 */
	public void setReportDTCByStatusMask(final ReportDTCByStatusMask value) {
		reportDTCByStatusMask = value;
	}

	/**
	 * Gets the value of the reportDTCSnapshotIdentification property.
	 * 
	 * @return possible object is {@link ReportDTCSnapshotIdentification }
	 * 
	 */
	public ReportDTCSnapshotIdentification getReportDTCSnapshotIdentification() {
		return reportDTCSnapshotIdentification;
	}

	/**
	 * Sets the value of the reportDTCSnapshotIdentification property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportDTCSnapshotIdentification }
	 * 
	 */
	public void setReportDTCSnapshotIdentification(final ReportDTCSnapshotIdentification value) {
		reportDTCSnapshotIdentification = value;
	}

	/**
	 * Gets the value of the reportDTCSnapshotRecordByDTCNumber property.
	 * 
	 * @return possible object is {@link ReportDTCSnapshotRecordByDTCNumber }
	 * 
	 */
	public ReportDTCSnapshotRecordByDTCNumber getReportDTCSnapshotRecordByDTCNumber() {
		return reportDTCSnapshotRecordByDTCNumber;
	}

	/**
	 * Sets the value of the reportDTCSnapshotRecordByDTCNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportDTCSnapshotRecordByDTCNumber }
	 * 
	 */
	public void setReportDTCSnapshotRecordByDTCNumber(final ReportDTCSnapshotRecordByDTCNumber value) {
		reportDTCSnapshotRecordByDTCNumber = value;
	}

	/**
	 * Gets the value of the reportDTCExtendedDataRecordByDTCNumber property.
	 * 
	 * @return possible object is {@link ReportDTCExtendedDataRecordByDTCNumber }
	 * 
	 */
	public ReportDTCExtendedDataRecordByDTCNumber getReportDTCExtendedDataRecordByDTCNumber() {
		return reportDTCExtendedDataRecordByDTCNumber;
	}

	/**
	 * Sets the value of the reportDTCExtendedDataRecordByDTCNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportDTCExtendedDataRecordByDTCNumber }
	 * 
	 */
	public void setReportDTCExtendedDataRecordByDTCNumber(final ReportDTCExtendedDataRecordByDTCNumber value) {
		reportDTCExtendedDataRecordByDTCNumber = value;
	}

	/**
	 * Gets the value of the reportSupportedDTCs property.
	 * 
	 * @return possible object is {@link ReportSupportedDTCs }
	 * 
	 */
	public ReportSupportedDTCs getReportSupportedDTCs() {
		return reportSupportedDTCs;
	}

	/**
	 * Sets the value of the reportSupportedDTCs property.
	 * 
	 * @param value
	 *            allowed object is {@link ReportSupportedDTCs }
	 * 
	 */
	public void setReportSupportedDTCs(final ReportSupportedDTCs value) {
		reportSupportedDTCs = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "mask" })
	public static class ReportDTCByStatusMask {

		// Marked required, so schema-validating marshalling expects this element, but the setter
		// still accepts null and nothing here checks it.
		@XmlElement(required = true)
		protected ListVariable result;
		@XmlElement(required = true)
		protected Mask mask;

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
		 * Gets the value of the mask property.
		 * 
		 * @return possible object is {@link Mask }
		 * 
		 */
		public Mask getMask() {
			return mask;
		}

		/**
		 * Sets the value of the mask property.
		 * 
		 * @param value
		 *            allowed object is {@link Mask }
		 * 
		 */
		public void setMask(final Mask value) {
			mask = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusBit", "statusByte" })
		public static class Mask {

			// Each status bit is written as a string-typed element. The list keeps document order
			// and may hold duplicates, because nothing here removes them.
			@XmlSchemaType(name = "string")
			protected List<DTCStatusBitType> statusBit;
			// Optional term alongside the status bit list. This class does not define how the two
			// combine when both are present.
			protected ByteFieldTerm statusByte;

			/**
			 * Gets the value of the statusBit property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusBit property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getStatusBit().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
			 * 
			 * 
			 */
			public List<DTCStatusBitType> getStatusBit() {
				// The list is created on first access, so a mask that had no status bits in the
				// XML yields an empty list rather than null. Callers can add to it directly.
				if (statusBit == null) {
					statusBit = new ArrayList<DTCStatusBitType>();
				}
				// This returns the live list, so changes made by the caller become part of the
				// object and are marshalled with it.
				return statusBit;
			}

			/**
			 * Gets the value of the statusByte property.
			 * 
			 * @return possible object is {@link ByteFieldTerm }
			 * 
			 */
			public ByteFieldTerm getStatusByte() {
				return statusByte;
			}

			/**
			 * Sets the value of the statusByte property.
			 * 
			 * @param value
			 *            allowed object is {@link ByteFieldTerm }
			 * 
			 */
			public void setStatusByte(final ByteFieldTerm value) {
				statusByte = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "mask", "extendedDataNumber" })
	public static class ReportDTCExtendedDataRecordByDTCNumber {

		// Unlike the other report variants, the result here is a byte field variable rather than a
		// list or an integer.
		@XmlElement(required = true)
		protected ByteFieldVariable result;
		@XmlElement(required = true)
		protected Mask mask;
		// Required integer term that selects which extended data record is requested.
		@XmlElement(required = true)
		protected IntegerTerm extendedDataNumber;

		/**
		 * Gets the value of the result property.
		 * 
		 * @return possible object is {@link ByteFieldVariable }
		 * 
		 */
		public ByteFieldVariable getResult() {
			return result;
		}

		/**
		 * Sets the value of the result property.
		 * 
		 * @param value
		 *            allowed object is {@link ByteFieldVariable }
		 * 
		 */
		public void setResult(final ByteFieldVariable value) {
			result = value;
		}

		/**
		 * Gets the value of the mask property.
		 * 
		 * @return possible object is {@link Mask }
		 * 
		 */
		public Mask getMask() {
			return mask;
		}

		/**
		 * Sets the value of the mask property.
		 * 
		 * @param value
		 *            allowed object is {@link Mask }
		 * 
		 */
		public void setMask(final Mask value) {
			mask = value;
		}

		/**
		 * Gets the value of the extendedDataNumber property.
		 * 
		 * @return possible object is {@link IntegerTerm }
		 * 
		 */
		public IntegerTerm getExtendedDataNumber() {
			return extendedDataNumber;
		}

		/**
		 * Sets the value of the extendedDataNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link IntegerTerm }
		 * 
		 */
		public void setExtendedDataNumber(final IntegerTerm value) {
			extendedDataNumber = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusBit", "statusByte" })
		public static class Mask {

			// Each nested Mask is a separate class even though the shapes are identical. A Mask
			// from one report type cannot be passed to another report type's setMask.
			@XmlSchemaType(name = "string")
			protected List<DTCStatusBitType> statusBit;
			protected ByteFieldTerm statusByte;

			/**
			 * Gets the value of the statusBit property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusBit property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getStatusBit().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
			 * 
			 * 
			 */
			public List<DTCStatusBitType> getStatusBit() {
				// Lazy creation means this never returns null. It does not mean the mask had
				// status bits in the source XML.
				if (statusBit == null) {
					statusBit = new ArrayList<DTCStatusBitType>();
				}
				return statusBit;
			}

			/**
			 * Gets the value of the statusByte property.
			 * 
			 * @return possible object is {@link ByteFieldTerm }
			 * 
			 */
			public ByteFieldTerm getStatusByte() {
				return statusByte;
			}

			/**
			 * Sets the value of the statusByte property.
			 * 
			 * @param value
			 *            allowed object is {@link ByteFieldTerm }
			 * 
			 */
			public void setStatusByte(final ByteFieldTerm value) {
				statusByte = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "mask", "snapshotNumber" })
	public static class ReportDTCSnapshotIdentification {

		@XmlElement(required = true)
		protected ListVariable result;
		@XmlElement(required = true)
		protected Mask mask;
		// Required term that selects the snapshot number for this identification report.
		@XmlElement(required = true)
		protected IntegerTerm snapshotNumber;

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
		 * Gets the value of the mask property.
		 * 
		 * @return possible object is {@link Mask }
		 * 
		 */
		public Mask getMask() {
			return mask;
		}

		/**
		 * Sets the value of the mask property.
		 * 
		 * @param value
		 *            allowed object is {@link Mask }
		 * 
		 */
		public void setMask(final Mask value) {
			mask = value;
		}

		/**
		 * Gets the value of the snapshotNumber property.
		 * 
		 * @return possible object is {@link IntegerTerm }
		 * 
		 */
		public IntegerTerm getSnapshotNumber() {
			return snapshotNumber;
		}

		/**
		 * Sets the value of the snapshotNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link IntegerTerm }
		 * 
		 */
		public void setSnapshotNumber(final IntegerTerm value) {
			snapshotNumber = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusBit", "statusByte" })
		public static class Mask {

			@XmlSchemaType(name = "string")
			protected List<DTCStatusBitType> statusBit;
			protected ByteFieldTerm statusByte;

			/**
			 * Gets the value of the statusBit property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusBit property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getStatusBit().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
			 * 
			 * 
			 */
			public List<DTCStatusBitType> getStatusBit() {
				if (statusBit == null) {
					statusBit = new ArrayList<DTCStatusBitType>();
				}
				return statusBit;
			}

			/**
			 * Gets the value of the statusByte property.
			 * 
			 * @return possible object is {@link ByteFieldTerm }
			 * 
			 */
			public ByteFieldTerm getStatusByte() {
				return statusByte;
			}

			/**
			 * Sets the value of the statusByte property.
			 * 
			 * @param value
			 *            allowed object is {@link ByteFieldTerm }
			 * 
			 */
			public void setStatusByte(final ByteFieldTerm value) {
				statusByte = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "mask", "snapshotNumber" })
	public static class ReportDTCSnapshotRecordByDTCNumber {

		@XmlElement(required = true)
		protected ListVariable result;
		@XmlElement(required = true)
		protected Mask mask;
		// Required term that selects the snapshot record number for the request.
		@XmlElement(required = true)
		protected IntegerTerm snapshotNumber;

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
		 * Gets the value of the mask property.
		 * 
		 * @return possible object is {@link Mask }
		 * 
		 */
		public Mask getMask() {
			return mask;
		}

		/**
		 * Sets the value of the mask property.
		 * 
		 * @param value
		 *            allowed object is {@link Mask }
		 * 
		 */
		public void setMask(final Mask value) {
			mask = value;
		}

		/**
		 * Gets the value of the snapshotNumber property.
		 * 
		 * @return possible object is {@link IntegerTerm }
		 * 
		 */
		public IntegerTerm getSnapshotNumber() {
			return snapshotNumber;
		}

		/**
		 * Sets the value of the snapshotNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link IntegerTerm }
		 * 
		 */
		public void setSnapshotNumber(final IntegerTerm value) {
			snapshotNumber = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusBit", "statusByte" })
		public static class Mask {

			@XmlSchemaType(name = "string")
			protected List<DTCStatusBitType> statusBit;
			protected ByteFieldTerm statusByte;

			/**
			 * Gets the value of the statusBit property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusBit property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getStatusBit().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
			 * 
			 * 
			 */
			public List<DTCStatusBitType> getStatusBit() {
				if (statusBit == null) {
					statusBit = new ArrayList<DTCStatusBitType>();
				}
				return statusBit;
			}

			/**
			 * Gets the value of the statusByte property.
			 * 
			 * @return possible object is {@link ByteFieldTerm }
			 * 
			 */
			public ByteFieldTerm getStatusByte() {
				return statusByte;
			}

			/**
			 * Sets the value of the statusByte property.
			 * 
			 * @param value
			 *            allowed object is {@link ByteFieldTerm }
			 * 
			 */
			public void setStatusByte(final ByteFieldTerm value) {
				statusByte = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result", "mask" })
	public static class ReportNumberOfDTCByStatusMask {

		// The result is an integer variable, which matches a count of matching entries rather than
		// a list of them.
		@XmlElement(required = true)
		protected IntegerVariable result;
		@XmlElement(required = true)
		protected Mask mask;

		/**
		 * Gets the value of the result property.
		 * 
		 * @return possible object is {@link IntegerVariable }
		 * 
		 */
		public IntegerVariable getResult() {
			return result;
		}

		/**
		 * Sets the value of the result property.
		 * 
		 * @param value
		 *            allowed object is {@link IntegerVariable }
		 * 
		 */
		public void setResult(final IntegerVariable value) {
			result = value;
		}

		/**
		 * Gets the value of the mask property.
		 * 
		 * @return possible object is {@link Mask }
		 * 
		 */
		public Mask getMask() {
			return mask;
		}

		/**
		 * Sets the value of the mask property.
		 * 
		 * @param value
		 *            allowed object is {@link Mask }
		 * 
		 */
		public void setMask(final Mask value) {
			mask = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusBit", "statusByte" })
		public static class Mask {

			@XmlSchemaType(name = "string")
			protected List<DTCStatusBitType> statusBit;
			protected ByteFieldTerm statusByte;

			/**
			 * Gets the value of the statusBit property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusBit property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getStatusBit().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link DTCStatusBitType }
			 * 
			 * 
			 */
			public List<DTCStatusBitType> getStatusBit() {
				// Same lazy creation as the other masks: an absent element reads as an empty
				// mutable list.
				if (statusBit == null) {
					statusBit = new ArrayList<DTCStatusBitType>();
				}
				return statusBit;
			}

			/**
			 * Gets the value of the statusByte property.
			 * 
			 * @return possible object is {@link ByteFieldTerm }
			 * 
			 */
			public ByteFieldTerm getStatusByte() {
				return statusByte;
			}

			/**
			 * Sets the value of the statusByte property.
			 * 
			 * @param value
			 *            allowed object is {@link ByteFieldTerm }
			 * 
			 */
			public void setStatusByte(final ByteFieldTerm value) {
				statusByte = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "result" })
	public static class ReportSupportedDTCs {

		// This is the only report variant with no mask, so every supported entry is reported
		// without filtering by status.
		@XmlElement(required = true)
		protected ListVariable result;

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

	}

}
