package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Assigns the value of a term to a variable. propOrder fixes the XML element order as result
 * first, then term.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assignment", propOrder = {
    "result",
    "term"
})
public class Assignment
    extends ActionRealisation
{

    // The target variable. It is required by the schema, but it is null until set or unmarshalled.
    @XmlElement(required = true)
    protected Variable result;
    // The source expression. It is required by the schema but not checked here. Its runtime
    // subclass decides which element type is written out.
    @XmlElement(required = true)
    protected Term term;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link Variable }
     *     
     */
    public void setResult(Variable value) {
        this.result = value;
    }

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
