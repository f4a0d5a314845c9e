package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 *     AssemblyTerm is a type used to represent attribute information for an Assembly. 
 * 				
 * 
 * <p>Java class for AssemblyTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssemblyTerm">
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
@XmlType(name = "AssemblyTerm")
@XmlSeeAlso({
    // Registers the concrete subclass with the JAXB context. Dropping it would prevent that term
    // from being bound through this abstract base.
    GetVehicleAssembly.class
})
public abstract class AssemblyTerm
    extends Term
{


}
