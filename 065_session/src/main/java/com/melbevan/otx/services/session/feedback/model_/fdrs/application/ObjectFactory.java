package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the fdrs-application package. VciType has no root element, so it is reached
 * only through ApplicationStatus.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: fdrs-application.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ApplicationStatus }
     */
    public ApplicationStatus createApplicationStatus() {
        return new ApplicationStatus();
    }

    /**
     * Create an instance of {@link VciType }
     */
    public VciType createVciType() {
        return new VciType();
    }

}
