package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Valid protocols for channel initialization.
 * 
 * 
 * <p>Java class for ChannelProtocolTerm.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ChannelProtocolTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelProtocolTerm")
@XmlSeeAlso({
    // @XmlSeeAlso registers the concrete subclasses so JAXB can bind them through this abstract
    // type. A new ChannelProtocolTerm subclass must be added here or it will not be bound.
    ChannelProtocolValue.class,
    ChannelProtocolLiteral.class,
    GetChannelProtocolIdentifier.class
})
public abstract class ChannelProtocolTerm
    extends Term
{


}
