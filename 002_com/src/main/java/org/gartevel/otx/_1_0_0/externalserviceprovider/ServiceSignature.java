package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NamedAndSpecified;

/**
 * The signature of one service of a service provider; its name is the name the ExecuteService action gives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceSignature", propOrder = {
    "realisation"
})
public class ServiceSignature
    extends NamedAndSpecified
{

    // Optional element. A service without it declares no parameters and no exceptions, and the
    // getter then returns null rather than an empty realisation.
    protected ServiceRealisation realisation;

    /**
     * Gets the value of the realisation property: the service's parameters and exceptions, or null.
     */
    public ServiceRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     */
    public void setRealisation(ServiceRealisation value) {
        this.realisation = value;
    }

}
