package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Calls a service of a service provider with its arguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteService", propOrder = {
    "serviceProvider",
    "arguments"
})
public class ExecuteService
    extends ActionRealisation
{

    // Any term that yields a provider is accepted, unlike CreateProvider, which needs a variable
    // to store into. Required holds only under schema validation.
    @XmlElement(required = true)
    protected ServiceProviderTerm serviceProvider;
    // Not required, so a document without arguments unmarshals to null here. Code reading
    // arguments must handle null.
    protected ServiceArguments arguments;
    // A literal attribute, so the service cannot be chosen at run time. This class does not check
    // the name against the provider's services.
    @XmlAttribute(name = "service", required = true)
    protected String service;

    /**
     * Gets the value of the serviceProvider property: the provider whose service is called.
     */
    public ServiceProviderTerm getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     */
    public void setServiceProvider(ServiceProviderTerm value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the arguments property: the arguments, or null where the call has none.
     */
    public ServiceArguments getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     */
    public void setArguments(ServiceArguments value) {
        this.arguments = value;
    }

    /**
     * Gets the value of the service property: the name of the service, as its signature declares it.
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     */
    public void setService(String value) {
        this.service = value;
    }

}
