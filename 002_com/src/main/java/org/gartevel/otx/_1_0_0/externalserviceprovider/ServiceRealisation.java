package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A service's parameters and the exceptions it may throw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceRealisation", propOrder = {
    "parameters",
    "_throws"
})
public class ServiceRealisation {

    // Both elements are optional, and each getter returns null when its element is absent.
    // propOrder writes parameters before throws.
    protected ServiceParameterDeclarations parameters;
    // throws is a Java keyword, so the field carries an underscore; the element is named throws.
    @XmlElement(name = "throws")
    protected Throws _throws;

    /**
     * Gets the value of the parameters property: the parameters, or null where the service has none.
     */
    public ServiceParameterDeclarations getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     */
    public void setParameters(ServiceParameterDeclarations value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the throws property: the exceptions, or null.
     */
    public Throws getThrows() {
        return _throws;
    }

    /**
     * Sets the value of the throws property.
     */
    public void setThrows(Throws value) {
        this._throws = value;
    }

}
