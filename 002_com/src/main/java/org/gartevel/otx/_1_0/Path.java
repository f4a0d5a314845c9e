package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Sequence of steps, each given by name or by index
 * 
 * <p>Java class for Path complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Path", propOrder = {
    "stepByNameOrStepByIndex"
})
public class Path {

    // The element name is chosen by runtime type: a StringTerm marshals as stepByName, a
    // NumericTerm as stepByIndex. Other SimpleTerm subclasses have no element mapping here.
    @XmlElements({
        @XmlElement(name = "stepByName", type = StringTerm.class),
        @XmlElement(name = "stepByIndex", type = NumericTerm.class)
    })
    protected java.util.List<SimpleTerm> stepByNameOrStepByIndex;

    /**
     * Gets the value of the stepByNameOrStepByIndex property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the stepByNameOrStepByIndex property.
     * 
     * <p>
     *    For example, to add a new item, do as follows:
     * <pre>
     *    getStepByNameOrStepByIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StringTerm } {@link NumericTerm }
     * 
     * 
     */
    public java.util.List<SimpleTerm> getStepByNameOrStepByIndex() {
        // Lazily creates the list; an empty list means a path with no steps.
        if (stepByNameOrStepByIndex == null) {
            stepByNameOrStepByIndex = new ArrayList<SimpleTerm>();
        }
        return this.stepByNameOrStepByIndex;
    }

}
