package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>
 * Java class for RequestTransferExitType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTransferExitType", propOrder = { "result" })
public class RequestTransferExitType extends B420Service {

	// Required integer variable that receives the outcome of the transfer exit. Apart from
	// inherited members, it is the only element this type has.
	@XmlElement(required = true)
	protected IntegerVariable result;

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

}
