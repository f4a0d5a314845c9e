package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * 
 * Encoding base interface for variables, values and literals.
 * 
 * <p>Java class for EncodingTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="EncodingTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncodingTerm")
@XmlSeeAlso({
    // Lists the concrete subclasses so the JAXBContext knows them and can resolve xsi:type on an
    // abstract EncodingTerm; EncodingValue must stay listed here.
    EncodingLiteral.class,
    EncodingValue.class
})
public abstract class EncodingTerm
    extends SimpleTerm
{


}
