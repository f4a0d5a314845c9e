/*
 * Abstract Term subclass for schema type TextItemTerm; @XmlSeeAlso lists TextItemLiteral and
 * CreateTextItem so JAXB binds those concrete subtypes with it.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextItemTerm")
@XmlSeeAlso({
    TextItemLiteral.class,
    CreateTextItem.class
})
public abstract class TextItemTerm
    extends Term
{


}
