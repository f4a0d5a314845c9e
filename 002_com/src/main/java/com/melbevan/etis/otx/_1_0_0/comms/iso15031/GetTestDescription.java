package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetTestDescription complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTestDescription", propOrder = {
    "term"
})
public class GetTestDescription
    extends StringTerm
{

    // Required by the schema. With field access, JAXB binds this field directly and does not call
    // the accessors, and a null value is not rejected when marshalling.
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
        // Null until the object is set in code or filled by unmarshalling.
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
