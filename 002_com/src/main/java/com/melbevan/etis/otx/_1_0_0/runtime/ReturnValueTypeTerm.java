package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * <p>Java class for ReturnValueTypeTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnValueTypeTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}SimpleTerm">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnValueTypeTerm")
@XmlSeeAlso({
    // Registers the two concrete subclasses; the class is abstract, so only these can appear where
    // ReturnValueTypeTerm is expected.
    ReturnValueTypeValue.class,
    ReturnValueTypeLiteral.class
})
public abstract class ReturnValueTypeTerm
    extends SimpleTerm
{


}
