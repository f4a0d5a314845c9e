/*
 * Abstract JAXB-bound Term subtype with no fields of its own, which serves as the shared base type
 * for GetHasActionId.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>
 * Java class for HasActionIdTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HasActionIdTerm")
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this base type also bind GetHasActionId.
    GetHasActionId.class
})
public abstract class HasActionIdTerm
    extends Term
{


}
