/*
 * Term subclass bound to schema type WebLinkTerm; @XmlSeeAlso makes JAXB also bind CreateWebLink
 * whenever this class is bound.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebLinkTerm")
@XmlSeeAlso({
    CreateWebLink.class
})
public class WebLinkTerm
    extends Term
{


}
