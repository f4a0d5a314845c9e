/*
 * Abstract JAXB base for terms that yield a flow type, either a literal enum value or one read by
 * path.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for FlowTypeTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowTypeTerm")
@XmlSeeAlso({
    // Both subclasses are registered so JAXB can unmarshal either form.
    FlowTypeValue.class,
    FlowTypeLiteral.class
})
public abstract class FlowTypeTerm
    extends Term
{


}
