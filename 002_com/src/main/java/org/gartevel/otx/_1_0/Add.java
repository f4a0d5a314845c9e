package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An addition term over any number of numeric operands, mapped to the "Add" schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Add", propOrder = {
    "numeral"
})
public class Add
    extends NumericTerm
{

    // Marked required in the schema, yet the list can still be empty in memory. Nothing in this
    // class enforces a minimum number of operands.
    @XmlElement(required = true)
    protected java.util.List<NumericTerm> numeral;

    /**
     * Gets the value of the numeral property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeral property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumeral().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NumericTerm }
     * 
     * 
     */
    public java.util.List<NumericTerm> getNumeral() {
        // Lazy creation means the getter never returns null. Items added to the returned list are
        // written out when the object is marshalled.
        if (numeral == null) {
            numeral = new ArrayList<NumericTerm>();
        }
        return this.numeral;
    }

}
