package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 *     AddressBlockTerm is a type used to represent various types of Address block information such as DataIdentifier, Address Format information . Interface class.
 * 				
 * 
 * <p>Java class for AddressBlockTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressBlockTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressBlockTerm")
@XmlSeeAlso({
    // Without this listing the JAXB context would not know the concrete subclass. Instances of the
    // abstract term could then not be unmarshalled through this base type.
    AddressBlockValue.class
})
public abstract class AddressBlockTerm
    extends Term
{


}
