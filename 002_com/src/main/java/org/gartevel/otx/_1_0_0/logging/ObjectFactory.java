package org.gartevel.otx._1_0_0.logging;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.gartevel.otx._1_0_0.logging package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.logging
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WriteLog }
     * 
     */
    public WriteLog createWriteLog() {
        // Each create method returns a new empty instance, with every field null. Required members
        // such as level and message must be set before the instance forms valid content.
        return new WriteLog();
    }

    /**
     * Create an instance of {@link SetLogLevel }
     * 
     */
    public SetLogLevel createSetLogLevel() {
        // The returned object's level is null until set, even though the schema requires it.
        return new SetLogLevel();
    }

    /**
     * Create an instance of {@link SeverityLevel }
     * 
     */
    public SeverityLevel createSeverityLevel() {
        // Its init is null, so a SeverityLevel built this way has no initial value.
        return new SeverityLevel();
    }

    /**
     * Create an instance of {@link SeverityLevelLiteral }
     * 
     */
    public SeverityLevelLiteral createSeverityLevelLiteral() {
        // Its value is null until setValue is called, although the attribute is required.
        return new SeverityLevelLiteral();
    }

    /**
     * Create an instance of {@link SeverityLevelValue }
     * 
     */
    public SeverityLevelValue createSeverityLevelValue() {
        // Both valueOf and path start as null.
        return new SeverityLevelValue();
    }

    /**
     * Create an instance of {@link SeverityLevelVariable }
     * 
     */
    public SeverityLevelVariable createSeverityLevelVariable() {
        // Returns a new instance with no content of its own.
        return new SeverityLevelVariable();
    }

    /**
     * Create an instance of {@link LogLevel }
     * 
     */
    public LogLevel createLogLevel() {
        // Its init is null until setInit is called.
        return new LogLevel();
    }

    /**
     * Create an instance of {@link LogLevelLiteral }
     * 
     */
    public LogLevelLiteral createLogLevelLiteral() {
        // Its value is null until setValue is called.
        return new LogLevelLiteral();
    }

    /**
     * Create an instance of {@link LogLevelValue }
     * 
     */
    public LogLevelValue createLogLevelValue() {
        // Both valueOf and path start as null.
        return new LogLevelValue();
    }

    /**
     * Create an instance of {@link LogLevelVariable }
     * 
     */
    public LogLevelVariable createLogLevelVariable() {
        // Returns a new instance with no content of its own.
        return new LogLevelVariable();
    }

}
