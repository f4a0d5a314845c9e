/*
 * Non-abstract JAXB base type for graphic terms, extending Term and adding no fields.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for EtisGraphicTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtisGraphicTerm")
@XmlSeeAlso({
    // Registers CreateEtisGraphic with the JAXB context so that subclass can be read and written
    // wherever this type appears.
    CreateEtisGraphic.class
})
public class EtisGraphicTerm
    extends Term
{


}
