/*
 * Abstract JAXB base for XML terms that yield a DiagService; it has no fields, so fields typed
 * DiagServiceTerm accept any listed subtype.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.flash.FlashJobTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagServiceTerm")
@XmlSeeAlso({
    // JAXB also binds these subclasses, including FlashJobTerm from the flash package, so xsi:type
    // values naming them unmarshal.
    DiagServiceValue.class,
    CreateDiagServiceBySemantic.class,
    CreateDiagServiceByName.class,
    GetDiagServiceFromResult.class,
    GetDiagServiceFromException.class,
    GetDiagServiceFromEvent.class,
    FlashJobTerm.class
})
public abstract class DiagServiceTerm
    extends Term
{


}
