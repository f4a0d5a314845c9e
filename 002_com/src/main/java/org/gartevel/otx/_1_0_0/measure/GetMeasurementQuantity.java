package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.quantities.QuantityTerm;

/**
 * 
 * 
 *             "<p>
 * 				Return the quantity of the measurement whose UUID is given as parameter.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMeasurementQuantity", propOrder = {
    "measurement"
})
public class GetMeasurementQuantity
    extends QuantityTerm
{

    // Required by the schema, but not checked when set here. The result type is a quantity because
    // this class extends QuantityTerm.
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
