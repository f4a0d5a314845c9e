package com.melbevan.etis.otx._1_0_0.macroaction;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.etis.otx._1_0_0.macroaction
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.melbevan.etis.otx._1_0_0.macroaction
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GenerateItems }
     * 
     */
    public GenerateItems createGenerateItems() {
        // Fields start null, so html must be set for schema-valid output.
        return new GenerateItems();
    }

    /**
     * Create an instance of {@link List }
     * 
     */
    public List createList() {
        // Creates the local List type, which holds one attribute and no entries.
        return new List();
    }

}
