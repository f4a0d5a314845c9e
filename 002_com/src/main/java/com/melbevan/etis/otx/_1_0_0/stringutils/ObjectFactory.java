package com.melbevan.etis.otx._1_0_0.stringutils;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.otx._1_0_0.stringutils package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.otx._1_0_0.stringutils
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DecodeStrict }
     * 
     */
    public DecodeStrict createDecodeStrict() {
        // Returns a fresh instance with every field null; the caller must set encoding and bytes
        // before marshalling.
        return new DecodeStrict();
    }

}
