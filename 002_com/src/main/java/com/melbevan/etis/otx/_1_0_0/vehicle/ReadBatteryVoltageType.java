/*
 * JAXB-mapped action realisation whose one mandatory child element, result, holds an
 * IntegerVariable; it adds no behaviour beyond a plain getter and setter.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadBatteryVoltageType", propOrder = {
    "result"
})
public class ReadBatteryVoltageType
    extends ActionRealisation
{

    // required = true only marks the element as mandatory in the schema mapping; the setter still
    // accepts null and nothing in this class checks it.
    @XmlElement(required = true)
    protected IntegerVariable result;

    /**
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
