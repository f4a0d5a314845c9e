package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Creates the service provider of the implementation it names and puts it in a variable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateProvider", propOrder = {
    "serviceProvider"
})
public class CreateProvider
    extends ActionRealisation
{

    // Must be a variable, not a term, because the new provider is stored in it. Required is
    // enforced only by schema validation, so this may be null after plain unmarshalling.
    @XmlElement(required = true)
    protected ServiceProviderVariable serviceProvider;
    // A plain XML attribute, not a term, so the implementation name is fixed in the document and
    // cannot be computed. Nothing here checks that the named implementation exists.
    @XmlAttribute(name = "implementation", required = true)
    protected String implementation;

    /**
     * Gets the value of the serviceProvider property: the variable that takes the provider.
     */
    public ServiceProviderVariable getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     */
    public void setServiceProvider(ServiceProviderVariable value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the implementation property: the name of the provider's implementation.
     */
    public String getImplementation() {
        return implementation;
    }

    /**
     * Sets the value of the implementation property.
     */
    public void setImplementation(String value) {
        this.implementation = value;
    }

}
