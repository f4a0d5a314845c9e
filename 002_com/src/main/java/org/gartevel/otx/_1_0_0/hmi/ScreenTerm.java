/*
 * Abstract XML-bound Term subtype with no fields; it only groups screen terms for binding.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Classe Java pour ScreenTerm complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenTerm")
@XmlSeeAlso({
    // Listing ScreenValue lets JAXB bind that subclass through this abstract type.
    ScreenValue.class
})
public abstract class ScreenTerm
    extends Term
{


}
