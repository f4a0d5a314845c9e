package com.melbevan.otx.services.session.feedback.model_.fdrs;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the fdrs package. It must offer a factory method for each root class so a
 * JAXBContext built from the package can create them.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: fdrs.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Event}
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link Events }
     */
    public Events createEvents() {
        return new Events();
    }

    /**
     * Create an instance of {@link SessionKey }
     */
    public SessionKey createSessionKey() {
        return new SessionKey();
    }

    /**
     * Create an instance of {@link SessionKeys }
     */
    public SessionKeys createSessionKeys() {
        return new SessionKeys();
    }

}
