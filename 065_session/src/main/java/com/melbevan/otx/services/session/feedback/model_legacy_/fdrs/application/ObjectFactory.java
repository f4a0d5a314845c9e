package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fdrs-application
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ApplicationStatus object.
     * This is used to create a new element instance for the {@link ApplicationStatus} class
     *
     * @return
     *         the new object instance
     *
     */
    public ApplicationStatus createApplicationStatus() {
        return((ApplicationStatus) new ApplicationStatus());
    }

    /**
     * Create a new VciType object.
     * This is used to create a new element instance for the {@link VciType} class
     *
     * @return
     *         the new object instance
     *
     */
    public VciType createVciType() {
        return((VciType) new VciType());
    }

}
