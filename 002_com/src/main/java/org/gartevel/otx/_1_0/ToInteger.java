package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			  The converter to Integer term.
 * 			
 * 
 * <p>Java class for ToInteger complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToInteger", propOrder = {
    "term"
})
public class ToInteger
    extends IntegerTerm
{

    // The operand may be any Term, whatever its type. Required is a schema rule only, so an
    // unvalidated document can leave this field null, and the conversion must check for that.
    @XmlElement(required = true)
    protected Term term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setTerm(Term value) {
        this.term = value;
    }

}
