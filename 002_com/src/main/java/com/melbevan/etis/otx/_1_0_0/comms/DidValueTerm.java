package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DidValueTerm complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DidValueTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0:base}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidValueTerm")
@XmlSeeAlso({
        // The subclass must be registered here because JAXB cannot create this abstract type;
        // removing the entry breaks binding of DidValueValue elements.
        DidValueValue.class
})
public abstract class DidValueTerm
        extends Term {

}
