package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;

/**
 * <p>Java class for GetMaxValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaxValue", propOrder = {
    "term"
})
public class GetMaxValue
    extends FloatTerm
{

    // Required by the schema, so marshalling writes this element even when it is null. The getter
    // returns whatever was bound, and null is possible when the object was built in code and never
    // set.
    @XmlElement(required = true)
    protected TestResultVariable term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link TestResultVariable }
     *     
     */
    public TestResultVariable getTerm() {
        // Returns the bound reference itself, so changes made through it show up in this term.
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestResultVariable }
     *     
     */
    public void setTerm(TestResultVariable value) {
        this.term = value;
    }

}
