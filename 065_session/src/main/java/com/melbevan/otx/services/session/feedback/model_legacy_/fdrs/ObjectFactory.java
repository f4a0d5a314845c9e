package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fdrs
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new Event object.
     * This is used to create a new element instance for the {@link Event} class
     * 
     * @return
     *         the new object instance
     * 
     */
    public Event createEvent() {
        // The cast is redundant; each call returns a fresh instance with all fields null.
        return((Event) new Event());
    }

    /**
     * Create a new Events object.
     * This is used to create a new element instance for the {@link Events} class
     * 
     * @return
     *         the new object instance
     * 
     */
    public Events createEvents() {
        // Returns an Events whose list is created only on the first getEvent call.
        return((Events) new Events());
    }

    /**
     * Create a new SessionKey object.
     * This is used to create a new element instance for the {@link SessionKey} class
     * 
     * @return
     *         the new object instance
     * 
     */
    public SessionKey createSessionKey() {
        // Returns a SessionKey with vin and timestamp null; both must be set before the output is
        // schema-valid.
        return ((SessionKey) new SessionKey());
    }

    /**
     * Create a new instance of the class {@link SessionKeys}
     * This is used to create a new element instance for the {@link SessionKeys} class
     * 
     * @return
     *          the new object instance
     * 
     */
    public SessionKeys createSessionKeys() {
        // The @XmlRegistry scan uses these factory methods to learn the package's root classes, so
        // a class dropped from here may not be known to a context built from this package.
        return((SessionKeys) new SessionKeys());
    }

}
