package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *             "<p>
 * 				A realisation of a measurement device's service.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceRealisation", propOrder = {
    "parameters",
    "_throws"
})
public class DeviceServiceRealisation {

    // Optional, so a value of null means the service declares no parameters. Element order follows
    // propOrder, which puts parameters before throws.
    protected DeviceServiceParameterDeclarations parameters;
    // The element is named throws, but the field carries an underscore prefix because throws is a
    // Java keyword. Only the XML name matters to documents.
    @XmlElement(name = "throws")
    protected Throws _throws;

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceServiceParameterDeclarations }
     *     
     */
    public DeviceServiceParameterDeclarations getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceServiceParameterDeclarations }
     *     
     */
    public void setParameters(DeviceServiceParameterDeclarations value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the throws property.
     * 
     * @return
     *     possible object is
     *     {@link Throws }
     *     
     */
    public Throws getThrows() {
        return _throws;
    }

    /**
     * Sets the value of the throws property.
     * 
     * @param value
     *     allowed object is
     *     {@link Throws }
     *     
     */
    public void setThrows(Throws value) {
        this._throws = value;
    }

}
