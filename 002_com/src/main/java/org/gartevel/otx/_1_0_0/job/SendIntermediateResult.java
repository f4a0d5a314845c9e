package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ResultTerm;

/**
 * Used to forward partial Result data objects during the job processing
 * 
 * <p>Java class for SendIntermediateResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendIntermediateResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ResultTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendIntermediateResult", propOrder = {
    "result"
})
public class SendIntermediateResult
    extends ActionRealisation
{

    // Required by the schema; can be null without validation.
    @XmlElement(required = true)
    protected ResultTerm result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ResultTerm }
     *     
     */
    public ResultTerm getResult() {
        // May return null even though result is marked required.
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

}
