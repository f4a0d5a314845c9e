package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vmstools;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the vmstools-1 package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: vmstools-1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VMSTools} .
     */
    public VMSTools createVMSTools() {
        // The returned bean has an empty contents list until getContents is first called; nothing
        // is filled in here.
        return new VMSTools();
    }

    /**
     * Create an instance of {@link ToolStart} .
     */
    public ToolStart createToolStart() {
        // Returns a bean with all three attributes null, so it fails the schema's required rule
        // until each one is set.
        return new ToolStart();
    }
}
