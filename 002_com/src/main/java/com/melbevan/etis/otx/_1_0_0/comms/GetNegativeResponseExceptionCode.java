package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetNegativeResponseExceptionCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNegativeResponseExceptionCode", propOrder = {
        "negativeResponseException"
})
public class GetNegativeResponseExceptionCode
        extends StringTerm {

    // This term evaluates to a string taken from the given negative response exception value. The
    // element is required, so a document without it fails schema validation, but the setter itself
    // stores null without any check.
    @XmlElement(required = true)
    protected NegativeResponseExceptionValue negativeResponseException;

    /**
     * Gets the value of the negativeResponseException property.
     * 
     * @return
     *     possible object is
     *     {@link NegativeResponseExceptionValue }
     *     
     */
    public NegativeResponseExceptionValue getNegativeResponseException() {
        return negativeResponseException;
    }

    /**
     * Sets the value of the negativeResponseException property.
     * 
     * @param value
     *     allowed object is
     *     {@link NegativeResponseExceptionValue }
     *     
     */
    public void setNegativeResponseException(NegativeResponseExceptionValue value) {
        this.negativeResponseException = value;
    }

}
