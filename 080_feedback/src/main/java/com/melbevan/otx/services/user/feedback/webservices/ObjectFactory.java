package com.melbevan.otx.services.user.feedback.webservices;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry that JAXB uses to find the root and nested types of this package when a context is
 * built from the package.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.otx.services.user.feedback.webservices
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ApplicationFeedback }
     */
    public ApplicationFeedback createApplicationFeedback() {
        // Returns a new empty instance each time, with every field null and the attachment list
        // created on first access.
        return new ApplicationFeedback();
    }

    /**
     * Create an instance of {@link AttachedFile }
     */
    public AttachedFile createAttachedFile() {
        return new AttachedFile();
    }

    /**
     * Create an instance of {@link UserReportAProblem }
     */
    public UserReportAProblem createUserReportAProblem() {
        return new UserReportAProblem();
    }
}
