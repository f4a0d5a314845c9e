package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  <br>Throws interface.
 * 			
 * 
 * <p>Java class for Throws complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Throws", propOrder = {
    "exception"
})
public class Throws {

    // Marked required in the schema, but JAXB does not enforce this during unmarshalling unless a
    // schema is set. The list can therefore be empty, and the field itself stays null until the
    // getter first runs.
    @XmlElement(required = true)
    protected java.util.List<Exception> exception;

    /**
     * Gets the value of the exception property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exception property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getException().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Exception }
     * 
     * 
     */
    public java.util.List<Exception> getException() {
        // The list is created lazily, so callers always get a non-null list. An empty list and an
        // absent element marshal the same way, with no exception elements written.
        if (exception == null) {
            exception = new ArrayList<Exception>();
        }
        return this.exception;
    }

}
