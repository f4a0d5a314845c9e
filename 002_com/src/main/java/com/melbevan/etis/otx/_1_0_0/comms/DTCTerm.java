package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DTCTerm complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DTCTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0:base}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCTerm")
@XmlSeeAlso({
        // This abstract type cannot be created by JAXB itself, so the concrete DTCValue must be
        // listed here to be known to the context.
        DTCValue.class
})
public abstract class DTCTerm extends Term {

}
