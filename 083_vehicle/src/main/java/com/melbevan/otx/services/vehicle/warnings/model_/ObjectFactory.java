package com.melbevan.otx.services.vehicle.warnings.model_;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.otx.services.vehicle.warnings.model_ package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.otx.services.vehicle.warnings.model_
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WarningsConfiguration }
     * 
     */
    public WarningsConfiguration createWarningsConfiguration() {
        return new WarningsConfiguration();
    }

    /**
     * Create an instance of {@link DisableWarning }
     * 
     */
    public DisableWarning createDisableWarning() {
        return new DisableWarning();
    }

}
