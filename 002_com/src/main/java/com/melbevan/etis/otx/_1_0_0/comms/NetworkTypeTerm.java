package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for NetworkTypeTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NetworkTypeTerm">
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
@XmlType(name = "NetworkTypeTerm")
@XmlSeeAlso({
    // Registers the concrete subclass with JAXB so that an xsi:type on a NetworkTypeTerm element
    // can be resolved. The abstract base cannot be instantiated itself.
    NetworkTypeValue.class
})
public abstract class NetworkTypeTerm
    extends Term
{


}
