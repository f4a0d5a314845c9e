package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerVariable;

/**
 * Terminates data transfer service.
 * 
 * <p>Java class for RequestTransferExitType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestTransferExitType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}IntegerVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTransferExitType", propOrder = {
    "result"
})
public class RequestTransferExitType
    extends GGDS002Service
{

    // The only content of this service is the integer result.
    @XmlElement(required = true)
    protected IntegerVariable result;

    /**
     * Result data.
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

}
