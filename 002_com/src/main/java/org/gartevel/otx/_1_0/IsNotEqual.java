package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for IsNotEqual complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsNotEqual">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="term" type="{http://gartevel.org/OTX/1.0}Term" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsNotEqual", propOrder = {
    "term"
})
public class IsNotEqual
    extends BooleanTerm
{

    // The schema allows one or more terms, yet the field stays null until first read or filled by
    // JAXB. Reading it through getTerm avoids a NullPointerException.
    @XmlElement(required = true)
    protected java.util.List<Term> term;

    /**
     * Gets the value of the term property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the term property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Term }
     * 
     * 
     */
    public java.util.List<Term> getTerm() {
        // The list is created on first access, so this getter never returns null. It returns the
        // live list, so edits made by the caller stay in the object.
        if (term == null) {
            term = new ArrayList<Term>();
        }
        return this.term;
    }

}
