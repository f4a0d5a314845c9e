package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Header complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Header"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}NamedAndSpecified"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header")
@XmlSeeAlso({
    // Header is abstract, so a document only binds to one of these listed subclasses. A header
    // type that is not listed cannot be unmarshalled.
    ConditionHeader.class,
    LoopConfigurationHeader.class,
    CatchHeader.class
})
public abstract class Header
    extends NamedAndSpecified
{


}
