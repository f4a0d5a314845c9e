package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.requestData;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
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
@SuppressWarnings("WeakerAccess")
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RequestData }
     */
    public RequestData createRequestData() {
        // Registered with @XmlRegistry so the JAXB context for this package can create
        // RequestData. Each call returns a new instance.
        return new RequestData();
    }

}
