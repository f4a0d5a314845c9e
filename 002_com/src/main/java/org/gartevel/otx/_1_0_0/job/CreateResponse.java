package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ResponseTerm;
import org.gartevel.otx._1_0_0.diagcom.ResultTerm;

/**
 * <p>Java class for CreateResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/DiagCom}ResponseTerm">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ResultTerm"/>
 *       &lt;/sequence>
 *       &lt;attribute name="responseState" type="{http://gartevel.org/OTX/1.0.0/Job}ResponseStates" default="POSITIVE" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateResponse", propOrder = {
    "result"
})
public class CreateResponse
    extends ResponseTerm
{

    // Required by the schema; can be null after unvalidated unmarshal.
    @XmlElement(required = true)
    protected ResultTerm result;
    // Kept null when the attribute is absent so that it is not written on marshal; the schema
    // default is applied only in the getter.
    @XmlAttribute(name = "responseState")
    protected ResponseStates responseState;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ResultTerm }
     *     
     */
    public ResultTerm getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultTerm }
     *     
     */
    public void setResult(ResultTerm value) {
        this.result = value;
    }

    /**
     * Gets the value of the responseState property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseStates }
     *     
     */
    public ResponseStates getResponseState() {
        // Absent attribute reads as the schema default POSITIVE, so callers never get null here.
        if (responseState == null) {
            return ResponseStates.POSITIVE;
        } else {
            return responseState;
        }
    }

    /**
     * Sets the value of the responseState property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStates }
     *     
     */
    public void setResponseState(ResponseStates value) {
        // Setting null brings back the default on read and drops the attribute on write.
        this.responseState = value;
    }

}
