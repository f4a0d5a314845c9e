package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for OSCPidTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OSCPidTerm">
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
@XmlType(name = "OSCPidTerm")
@XmlSeeAlso({
    // Both concrete subclasses, including CreateOSCPid, are registered here so that JAXB can bind
    // either xsi:type to this abstract term.
    OSCPidValue.class,
    CreateOSCPid.class
})
public abstract class OSCPidTerm
    extends Term
{


}
