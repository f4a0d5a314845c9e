package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DTCParameterTerm complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DTCParameterTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0:base}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCParameterTerm")
@XmlSeeAlso({
        // Listing the subclass here lets a JAXBContext built from this abstract type also bind
        // DTCParameterValue; without it, such elements cannot be read as this type.
        DTCParameterValue.class
})
public abstract class DTCParameterTerm
        extends Term {


}
