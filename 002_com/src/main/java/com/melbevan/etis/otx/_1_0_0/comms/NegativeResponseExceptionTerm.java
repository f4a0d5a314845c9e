package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for NegativeResponseExceptionTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NegativeResponseExceptionTerm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.gartevel.org/otx/1.0}Term">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NegativeResponseExceptionTerm")
@XmlSeeAlso({
    // Lists the concrete subclass so the JAXB context knows it. Without it, an xsi:type naming
    // NegativeResponseExceptionValue could not be bound to this abstract term.
    NegativeResponseExceptionValue.class
})
public abstract class NegativeResponseExceptionTerm
    extends Term
{


}
