package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SignatureRealisation;

/**
 * A service provider's signature: the services it provides.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProviderSignature", propOrder = {
    "services"
})
public class ServiceProviderSignature
    extends SignatureRealisation
{

    // Optional element with no annotation, so it binds to an element named services. It is null
    // when absent, and then no element is written.
    protected Services services;

    /**
     * Gets the value of the services property: the services, or null where the signature lists none.
     */
    public Services getServices() {
        return services;
    }

    /**
     * Sets the value of the services property.
     */
    public void setServices(Services value) {
        this.services = value;
    }

}
