package com.belralix.otx._1_0_0.gradex;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.belralix.otx._1_0_0.gradex package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.belralix.otx._1_0_0.gradex
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExecuteService }
     */
    public ExecuteService createExecuteService() {
        // JAXB can also use these factory methods. The objects start with null fields and lazily
        // created lists.
        return new ExecuteService();
    }

    /**
     * Create an instance of {@link ExecuteServiceResponseParameter }
     */
    public ExecuteServiceResponseParameter createExecuteServiceResponseParameter() {
        // Returns a new instance with no parameterName, referTo or children set.
        return new ExecuteServiceResponseParameter();
    }

    /**
     * Create an instance of {@link ExecuteServiceRequestParameter }
     */
    public ExecuteServiceRequestParameter createExecuteServiceRequestParameter() {
        // Returns a new instance, but the term the schema requires is left unset.
        return new ExecuteServiceRequestParameter();
    }

}
