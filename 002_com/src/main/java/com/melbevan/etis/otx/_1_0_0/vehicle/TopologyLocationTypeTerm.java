package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for TopologyLocationTypeTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopologyLocationTypeTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopologyLocationTypeTerm")
@XmlSeeAlso({
    // XmlSeeAlso registers the concrete subclasses in the JAXB context, so xsi:type on an abstract
    // term resolves to them. A new subclass left out of this list fails to unmarshal.
    TopologyLocationTypeValue.class,
    TopologyLocationTypeLiteral.class
})
public abstract class TopologyLocationTypeTerm
    extends Term
{


}
