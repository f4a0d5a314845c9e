package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  <br> Interface to private and public validities of an object.
 * 			
 * 
 * <p>Java class for Validities complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Validities", propOrder = {
    "validity"
})
public class Validities {

    // Marked required, but JAXB does not enforce this without a schema. The field stays null until
    // the getter first runs, and an empty list writes no validity elements at all.
    @XmlElement(required = true)
    protected java.util.List<Validity> validity;

    /**
     * Gets the value of the validity property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validity property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValidity().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Validity }
     * 
     * 
     */
    public java.util.List<Validity> getValidity() {
        // The list is created lazily, so callers always receive a non-null list that they can
        // change directly.
        if (validity == null) {
            validity = new ArrayList<Validity>();
        }
        return this.validity;
    }

}
