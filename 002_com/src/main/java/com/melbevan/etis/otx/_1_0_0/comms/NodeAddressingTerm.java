package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for NodeAddressingTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NodeAddressingTerm">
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
@XmlType(name = "NodeAddressingTerm")
@XmlSeeAlso({
    // Both concrete subclasses must be listed so that JAXB can resolve either xsi:type. Leaving
    // one out makes documents that use it fail to bind.
    NodeAddressingValue.class,
    NodeAddressingLiteral.class
})
public abstract class NodeAddressingTerm
    extends Term
{


}
