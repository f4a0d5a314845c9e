package com.melbevan.etis.otx._1_0_0.utils;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * 				element interface generated in the com.melbevan.etis.otx._1_0_0.utils package. 
 * 				<p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * 				content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * 				groups.  Factory methods for each of these are provided in this class.
 * 			
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.otx._1_0_0.utils
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IsNull }
     * 
     */
    public IsNull createIsNull() {
        // Returns an empty instance; its value stays null until it is set. JAXBContext finds the
        // bound classes of this package through this registry.
        return new IsNull();
    }

}
