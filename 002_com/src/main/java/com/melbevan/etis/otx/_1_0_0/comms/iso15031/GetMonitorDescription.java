package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetMonitorDescription complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMonitorDescription", propOrder = {
    "term"
})
public class GetMonitorDescription
    extends StringTerm
{

    // Required by the schema. With field access, JAXB binds this field directly and does not go
    // through the accessors, so logic added to them would not run during unmarshalling.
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
