package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceValue;

/**
 * Used in a MappingConstraint to define the result of a Job diagnostics service (e.g. request 31 01 F1 02)
 * 
 * <p>Java class for GetJobInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetJobInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="diagJob" type="{http://gartevel.org/OTX/1.0.0/DiagCom}DiagServiceValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetJobInfo", propOrder = {
    "diagJob"
})
public class GetJobInfo
    extends StringTerm
{

    // Required by the schema; can be null after unvalidated unmarshal.
    @XmlElement(required = true)
    protected DiagServiceValue diagJob;

    /**
     * Gets the value of the diagJob property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceValue }
     *     
     */
    public DiagServiceValue getDiagJob() {
        // May return null even though diagJob is marked required.
        return diagJob;
    }

    /**
     * Sets the value of the diagJob property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceValue }
     *     
     */
    public void setDiagJob(DiagServiceValue value) {
        this.diagJob = value;
    }

}
