package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.gartevel.otx._1_0_0.math package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.math
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Cos }
     * 
     */
    public Cos createCos() {
        // Every create method returns a new instance whose required operands are null until set.
        return new Cos();
    }

    /**
     * Create an instance of {@link Power }
     * 
     */
    public Power createPower() {
        // Both numeral and exponent start null.
        return new Power();
    }

    /**
     * Create an instance of {@link Sin }
     * 
     */
    public Sin createSin() {
        // Its rad starts null until set.
        return new Sin();
    }

    /**
     * Create an instance of {@link Ln }
     * 
     */
    public Ln createLn() {
        // Its numeral starts null until set.
        return new Ln();
    }

    /**
     * Create an instance of {@link Log }
     * 
     */
    public Log createLog() {
        // Both numeral and base start null.
        return new Log();
    }

    /**
     * Create an instance of {@link Tan }
     * 
     */
    public Tan createTan() {
        // Its rad starts null until set.
        return new Tan();
    }

    /**
     * Create an instance of {@link Abs }
     * 
     */
    public Abs createAbs() {
        // Its numeral starts null until set.
        return new Abs();
    }

}
