/*
 * Binds a schema type that holds a list of MeasureException child elements.
 */
package org.gartevel.otx._1_0_0.measure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Throws", propOrder = {
    "exception"
})
public class Throws {

    // Stays null until first read or until unmarshalling fills it.
    @XmlElement(required = true)
    protected List<MeasureException> exception;

    
    // Creates the list on the first call and returns the live list, so callers add entries through
    // it; an empty list marshals no elements.
    public List<MeasureException> getException() {
        if (exception == null) {
            exception = new ArrayList<MeasureException>();
        }
        return this.exception;
    }

}
