package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;

/**
 * <p>Java class for GetMinValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMinValue", propOrder = {
    "term"
})
public class GetMinValue
    extends FloatTerm
{

    // Required by the schema. A GetMinValue built in code keeps a null term until setTerm is
    // called, and JAXB does not check this when marshalling.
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
