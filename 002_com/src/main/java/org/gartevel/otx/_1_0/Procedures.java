package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of procedures
 * 
 * <p>Java class for Procedures complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Procedures", propOrder = {
    "procedure"
})
public class Procedures {

    // Required as an element, so an empty Procedures list does not satisfy the schema though it is
    // allowed in memory.
    @XmlElement(required = true)
    protected java.util.List<Procedure> procedure;

    /**
     * Gets the value of the procedure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the procedure property.
     * 
     * <p>
     *    For example, to add a new item, do as follows:
     * <pre>
     *    getProcedure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Procedure }
     * 
     * 
     */
    public java.util.List<Procedure> getProcedure() {
        // Lazily creates the live list; never returns null.
        if (procedure == null) {
            procedure = new ArrayList<Procedure>();
        }
        return this.procedure;
    }

}
