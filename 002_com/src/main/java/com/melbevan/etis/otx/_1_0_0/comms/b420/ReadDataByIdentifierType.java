package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReadDataByIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByIdentifierType", propOrder = { "result", "did" })
public class ReadDataByIdentifierType extends B420Service {

	// Target map variable that receives the responses for the requested identifiers.
	@XmlElement(required = true)
	protected DIDResponseMapVariable result;
	// Marked required, but the field may still be null until getDid is called.
	@XmlElement(required = true)
	protected List<Did> did;

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link DIDResponseMapVariable }
	 * 
	 */
	public DIDResponseMapVariable getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link DIDResponseMapVariable }
	 * 
	 */
	public void setResult(final DIDResponseMapVariable value) {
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
		// Creating the list on first access keeps callers from needing a null check. The order of
		// the identifiers follows the order they were added or unmarshalled.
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

		// Each identifier is referenced through a procref rather than a raw numeric value.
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
