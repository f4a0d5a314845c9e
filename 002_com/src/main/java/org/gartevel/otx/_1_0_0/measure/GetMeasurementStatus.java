package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 * 
 *             "<p>
 * 				Return the status of the measurement whose UUID is given as parameter.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMeasurementStatus", propOrder = {
    "measurement"
})
public class GetMeasurementStatus
    extends StringTerm
{

    // Required by the schema, but may be null without validation. The status is yielded as a
    // string because this class extends StringTerm.
    @XmlElement(required = true)
    protected MeasurementTerm measurement;

    /**
     * 
     * 					A term that evaluates to the result of the measurement whose UUID is given as parameter.
     * 				
     * 
     * @return
     *     possible object is
     *     {@link MeasurementTerm }
     *     
     */
    public MeasurementTerm getMeasurement() {
        return measurement;
    }

    /**
     * 
     * 					A term that evaluates to the result of the measurement whose UUID is given as parameter.
     * 				
     * 
     * @param value
     *     allowed object is
     *     {@link MeasurementTerm }
     *     
     */
    public void setMeasurement(MeasurementTerm value) {
        this.measurement = value;
    }

}
