package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * 
 * 
 *             "<p>
 * 				An parameter-value assignment of a device service
 * 				out-Parameter which is to become bound to a 
 * 				given variable.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceOutArgument", propOrder = {
    "target"
})
public class DeviceServiceOutArgument {

    // The variable that receives the out-parameter's value. It is required by the schema but not
    // enforced in Java, so it can be null if the document was never validated.
    @XmlElement(required = true)
    protected Variable target;
    // Names the device service out-parameter to read. It is expected to match the name of an
    // outParam declaration, and no check of this is made in this class.
    @XmlAttribute(name = "parameter", required = true)
    protected String parameter;

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link Variable }
     *     
     */
    public void setTarget(Variable value) {
        this.target = value;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

}
