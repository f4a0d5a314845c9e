package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * 
 * 
 *             "<p>
 * 				Return true if the measurement whose UUID is given as parameter is valid. Otherwise
 * 				false.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsValidMeasurement", propOrder = {
    "measurement"
})
public class IsValidMeasurement
    extends BooleanTerm
{

    // Required by the schema. This check is paired with the suppressInvalidMeasurementException
    // option on ExecuteDeviceService.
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
