/*
 * Holds no-argument factory methods for the package's classes, each returning a new instance made
 * by its default constructor. No method depends on another or on instance state, so they may be
 * called in any order.
 */
package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package; a JAXBContext built on the package uses these factory methods to
 * create instances while unmarshalling. The abstract ServiceProviderTerm has none.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Needs no setup, since none of the factory methods read instance state.
     */
    public ObjectFactory() {
    }

    /**
     * Every method below follows this form: a fresh object on each call, never a cached one, so
     * each caller owns what it gets back.
     */
    public ServiceProvider createServiceProvider() {
        return new ServiceProvider();
    }


    public ServiceProviderValue createServiceProviderValue() {
        return new ServiceProviderValue();
    }


    public ServiceProviderVariable createServiceProviderVariable() {
        return new ServiceProviderVariable();
    }


    public ServiceProviderSignature createServiceProviderSignature() {
        return new ServiceProviderSignature();
    }


    public Services createServices() {
        return new Services();
    }


    public ServiceSignature createServiceSignature() {
        return new ServiceSignature();
    }


    public ServiceRealisation createServiceRealisation() {
        return new ServiceRealisation();
    }


    public ServiceParameterDeclarations createServiceParameterDeclarations() {
        return new ServiceParameterDeclarations();
    }


    public ServiceParameterDeclaration createServiceParameterDeclaration() {
        return new ServiceParameterDeclaration();
    }


    public ServiceInParameterDeclaration createServiceInParameterDeclaration() {
        return new ServiceInParameterDeclaration();
    }


    public ServiceInOutParameterDeclaration createServiceInOutParameterDeclaration() {
        return new ServiceInOutParameterDeclaration();
    }


    public ServiceOutParameterDeclaration createServiceOutParameterDeclaration() {
        return new ServiceOutParameterDeclaration();
    }


    public Throws createThrows() {
        return new Throws();
    }


    /**
     * The returned object's argument list stays null until its getter is first called, which then
     * creates it.
     */
    public ServiceArguments createServiceArguments() {
        return new ServiceArguments();
    }


    /**
     * The in, in/out and out argument classes built here and below are the three types that
     * ServiceArguments accepts in its list, chosen by element name.
     */
    public ServiceInArgument createServiceInArgument() {
        return new ServiceInArgument();
    }


    public ServiceInOutArgument createServiceInOutArgument() {
        return new ServiceInOutArgument();
    }


    public ServiceOutArgument createServiceOutArgument() {
        return new ServiceOutArgument();
    }


    /**
     * A new CreateProvider has serviceProvider and implementation both null; both are marked
     * required, so set each before marshalling.
     */
    public CreateProvider createCreateProvider() {
        return new CreateProvider();
    }


    public ExecuteService createExecuteService() {
        return new ExecuteService();
    }


    /**
     * The base exception class is concrete, so it can be created here as well as its four
     * subclasses below.
     */
    public ExternalServiceProviderException createExternalServiceProviderException() {
        return new ExternalServiceProviderException();
    }


    public ConfigurationException createConfigurationException() {
        return new ConfigurationException();
    }


    public ExecuteException createExecuteException() {
        return new ExecuteException();
    }


    public ProviderDisposedException createProviderDisposedException() {
        return new ProviderDisposedException();
    }


    public ProviderServiceException createProviderServiceException() {
        return new ProviderServiceException();
    }

}
