package org.gartevel.otx._1_0_0.externalserviceprovider;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The exceptions that a service may throw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Throws", propOrder = {
    "exception"
})
public class Throws {

    // Required per the schema, yet after unmarshalling without validation the list may still be
    // empty.
    @XmlElement(required = true)
    protected List<org.gartevel.otx._1_0.Exception> exception;

    /**
     * Gets the live list of exceptions; it is created on first use, and items are added to it (there is no setter).
     */
    public List<org.gartevel.otx._1_0.Exception> getException() {
        // The getter never returns null, and callers add exceptions to the returned list itself.
        if (exception == null) {
            exception = new ArrayList<org.gartevel.otx._1_0.Exception>();
        }
        return this.exception;
    }

}
