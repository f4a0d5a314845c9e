package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>
 * Java class for RequestDownloadType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestDownloadType", propOrder = { "result", "dataFormat", "addrAndLenFormat", "memoryAddress", "memorySize" })
public class RequestDownloadType extends B420Service {

	// Integer variable that receives the outcome of the download request.
	@XmlElement(required = true)
	protected IntegerVariable result;
	@XmlElement(required = true)
	protected DataFormat dataFormat;
	// Held as a plain string with no parsing or range check here, so any text is accepted until it
	// is interpreted elsewhere.
	@XmlElement(required = true)
	protected String addrAndLenFormat;
	// Address and size are fixed integer values, not variable terms, so they cannot be computed at
	// run time.
	@XmlElement(required = true)
	protected IntegerValue memoryAddress;
	@XmlElement(required = true)
	protected IntegerValue memorySize;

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
	 * Gets the value of the dataFormat property.
	 * 
	 * @return possible object is {@link DataFormat }
	 * 
	 */
	public DataFormat getDataFormat() {
		return dataFormat;
	}

	/**
	 * Sets the value of the dataFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link DataFormat }
	 * 
	 */
	public void setDataFormat(final DataFormat value) {
		dataFormat = value;
	}

	/**
	 * Gets the value of the addrAndLenFormat property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddrAndLenFormat() {
		return addrAndLenFormat;
	}

	/**
	 * Sets the value of the addrAndLenFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddrAndLenFormat(final String value) {
		addrAndLenFormat = value;
	}

	/**
	 * Gets the value of the memoryAddress property.
	 * 
	 * @return possible object is {@link IntegerValue }
	 * 
	 */
	public IntegerValue getMemoryAddress() {
		return memoryAddress;
	}

	/**
	 * Sets the value of the memoryAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerValue }
	 * 
	 */
	public void setMemoryAddress(final IntegerValue value) {
		memoryAddress = value;
	}

	/**
	 * Gets the value of the memorySize property.
	 * 
	 * @return possible object is {@link IntegerValue }
	 * 
	 */
	public IntegerValue getMemorySize() {
		return memorySize;
	}

	/**
	 * Sets the value of the memorySize property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerValue }
	 * 
	 */
	public void setMemorySize(final IntegerValue value) {
		memorySize = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "procref" })
	public static class DataFormat {

		// The data format is given by reference through a procref rather than as a literal value.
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
