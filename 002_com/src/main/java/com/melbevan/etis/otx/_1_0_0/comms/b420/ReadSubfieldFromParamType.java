package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>
 * Java class for ReadSubfieldFromParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadSubfieldFromParamType", propOrder = { "response", "result", "param", "subfield" })
public class ReadSubfieldFromParamType extends B420Service {

	// Source map keyed by parameter rather than by identifier. Apart from that, this mirrors
	// ReadSubfieldFromDIDType field for field.
	@XmlElement(required = true)
	protected ParamResponseMapVariable response;
	// A generic Variable that receives the extracted subfield value. This class does not constrain
	// its type.
	@XmlElement(required = true)
	protected Variable result;
	// Required procref that names the parameter whose response holds the subfield.
	@XmlElement(required = true)
	protected Param param;
	// Required procref that selects the subfield within that parameter's response.
	@XmlElement(required = true)
	protected Subfield subfield;

	/**
	 * Gets the value of the response property.
	 * 
	 * @return possible object is {@link ParamResponseMapVariable }
	 * 
	 */
	public ParamResponseMapVariable getResponse() {
		return response;
	}

	/**
	 * Sets the value of the response property.
	 * 
	 * @param value
	 *            allowed object is {@link ParamResponseMapVariable }
	 * 
	 */
	public void setResponse(final ParamResponseMapVariable value) {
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
	 * Gets the value of the param property.
	 * 
	 * @return possible object is {@link Param }
	 * 
	 */
	public Param getParam() {
		return param;
	}

	/**
	 * Sets the value of the param property.
	 * 
	 * @param value
	 *            allowed object is {@link Param }
	 * 
	 */
	public void setParam(final Param value) {
		param = value;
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
	public static class Param {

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
