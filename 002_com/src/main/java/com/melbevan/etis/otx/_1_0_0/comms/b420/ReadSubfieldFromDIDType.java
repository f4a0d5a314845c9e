package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>
 * Java class for ReadSubfieldFromDIDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromDIDType", propOrder = { "response", "result", "did", "subfield" })
public class ReadSubfieldFromDIDType extends B420Service {

	// Source response map that the subfield is read from. It is expected to have been filled by an
	// earlier read of the same identifier.
	@XmlElement(required = true)
	protected DIDResponseMapVariable response;
	// Typed as a generic Variable because the subfield value can be of any type. Nothing here
	// checks that the type matches the subfield.
	@XmlElement(required = true)
	protected Variable result;
	// A single identifier, not a list as in ReadDataByIdentifierType.
	@XmlElement(required = true)
	protected Did did;
	// Required procref that names the subfield to extract from the response for this identifier.
	@XmlElement(required = true)
	protected Subfield subfield;

	/**
	 * Gets the value of the response property.
	 * 
	 * @return possible object is {@link DIDResponseMapVariable }
	 * 
	 */
	public DIDResponseMapVariable getResponse() {
		return response;
	}

	/**
	 * Sets the value of the response property.
	 * 
	 * @param value
	 *            allowed object is {@link DIDResponseMapVariable }
	 * 
	 */
	public void setResponse(final DIDResponseMapVariable value) {
		response = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link Variable }
	 * 
	 */
	public Variable getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link Variable }
	 * 
	 */
	public void setResult(final Variable value) {
		result = value;
	}

	/**
	 * Gets the value of the did property.
	 * 
	 * @return possible object is {@link Did }
	 * 
	 */
	public Did getDid() {
		return did;
	}

	/**
	 * Sets the value of the did property.
	 * 
	 * @param value
	 *            allowed object is {@link Did }
	 * 
	 */
	public void setDid(final Did value) {
		did = value;
	}

	/**
	 * Gets the value of the subfield property.
	 * 
	 * @return possible object is {@link Subfield }
	 * 
	 */
	public Subfield getSubfield() {
		return subfield;
	}

	/**
	 * Sets the value of the subfield property.
	 * 
	 * @param value
	 *            allowed object is {@link Subfield }
	 * 
	 */
	public void setSubfield(final Subfield value) {
		subfield = value;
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

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "procref" })
	public static class Subfield {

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
