package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;

/**
 * 
 * 
 *             "<p>
 * 				Return the float value of the measurement whose UUID is given as parameter.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMeasurementFloatValue", propOrder = {
    "measurement"
})
public class GetMeasurementFloatValue
    extends FloatTerm
{

    // Required by the schema. Any MeasurementTerm subtype is accepted, which is currently only
    // MeasurementValue.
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
