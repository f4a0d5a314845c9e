package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LogicAnd complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicAnd"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}term" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicAnd", propOrder = { "term" })
public class LogicAnd extends BooleanTerm {

    // The schema needs at least one term, but JAXB does not enforce that; an empty list marshals
    // to no term elements and gives a document that fails validation.
    @XmlElement(required = true)
    protected java.util.List<BooleanTerm> term;

    /**
     * Gets the value of the term property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the term property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BooleanTerm }
     * 
     * 
     */
    public java.util.List<BooleanTerm> getTerm() {
        // Created lazily so the getter never returns null; this also means simply calling it on a
        // fresh object does not put anything into the XML.
        if (term == null) {
            term = new ArrayList<BooleanTerm>();
        }
        // Returns the live list: edits go straight into this object, and there is no setter to
        // swap it.
        return this.term;
    }

}
