package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * terms of type FlashSession
 * 
 * <p>Java class for FlashSessionTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashSessionTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashSessionTerm")
@XmlSeeAlso({
    // The classes listed in XmlSeeAlso are the concrete subtypes JAXB can bind when a
    // FlashSessionTerm field appears in XML. A new subtype must be added here, or the element is
    // not recognised when unmarshalling.
    FlashSessionValue.class,
    GetFlashSession.class
})
public abstract class FlashSessionTerm
    extends Term
{


}
