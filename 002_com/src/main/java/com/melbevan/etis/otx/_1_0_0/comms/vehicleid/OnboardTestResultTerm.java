/*
 * Abstract Term subtype with no members of its own, mapped to the OnboardTestResultTerm schema
 * type as the base of onboard test result terms.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for OnboardTestResultTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnboardTestResultTerm")
@XmlSeeAlso({
    // The only subclass listed, so JAXB binds it together with this base.
    OnboardTestResultValue.class
})
public abstract class OnboardTestResultTerm
    extends Term
{


}
