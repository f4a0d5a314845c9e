/*
 * Abstract JAXB base for terms that evaluate to a DTC type; subclasses supply a literal, a path
 * lookup or a computed result.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DtcTypeTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DtcTypeTerm")
@XmlSeeAlso({
    // These three registrations let JAXB choose the concrete term from the document's type
    // information.
    DtcTypeValue.class,
    DtcTypeLiteral.class,
    GetDtcType.class
})
public abstract class DtcTypeTerm
    extends Term
{


}
