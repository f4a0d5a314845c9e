/*
 * Non-abstract, field-less JAXB base for link terms; CreateTextItem's optional etisLink holds the
 * CreateEtisLink subclass named below.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for EtisLinkTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtisLinkTerm")
@XmlSeeAlso({
    // Needed so JAXB knows CreateEtisLink when binding from this base type.
    CreateEtisLink.class
})
public class EtisLinkTerm
    extends Term
{


}
