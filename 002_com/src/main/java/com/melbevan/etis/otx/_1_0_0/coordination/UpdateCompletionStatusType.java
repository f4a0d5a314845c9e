package com.melbevan.etis.otx._1_0_0.coordination;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for UpdateCompletionStatusType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateCompletionStatusType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="step" type="{http://www.etis.melbevan.com/OTX/1.0.0/Coordination}ApplicationValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateCompletionStatusType", propOrder = {
    "status",
    "step"
})
public class UpdateCompletionStatusType
    extends ActionRealisation
{

    // Both elements are required and must appear in propOrder order, status before step.
    // Reordering propOrder changes the output and breaks schema validity.
    @XmlElement(required = true)
    protected StringTerm status;
    // Required as well. Null is not rejected by JAXB, and the element is just missing from the
    // output.
    @XmlElement(required = true)
    protected ApplicationValue step;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getStatus() {
        // Null until set or unmarshalled.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setStatus(StringTerm value) {
        this.status = value;
    }

    /**
     * Gets the value of the step property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationValue }
     *     
     */
    public ApplicationValue getStep() {
        // Null until set or unmarshalled.
        return step;
    }

    /**
     * Sets the value of the step property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationValue }
     *     
     */
    public void setStep(ApplicationValue value) {
        this.step = value;
    }

}
