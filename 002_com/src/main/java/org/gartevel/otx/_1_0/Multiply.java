package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a numeric multiplication.
 * 
 * <p>Java class for Multiply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Multiply">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}NumericTerm">
 *       &lt;sequence>
 *         &lt;element name="numeral" type="{http://gartevel.org/OTX/1.0.0}NumericTerm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Multiply", propOrder = {
    "numeral"
})
public class Multiply
    extends NumericTerm
{

    // Multiply keeps a variable number of operands in document order. The schema requires one or
    // more, but the list may be empty after construction or lenient unmarshalling.
    @XmlElement(required = true)
    protected java.util.List<NumericTerm> numeral;

    /**
     * Gets the value of the numeral property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numeral property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNumeral().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NumericTerm }
     * 
     * 
     */
    public java.util.List<NumericTerm> getNumeral() {
        // A null list is replaced on first access. Once this getter is called, the field is never
        // null again.
        if (numeral == null) {
            numeral = new ArrayList<NumericTerm>();
        }
        return this.numeral;
    }

}
