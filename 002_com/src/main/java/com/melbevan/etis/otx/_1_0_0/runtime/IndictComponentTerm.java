/*
 * Non-abstract JAXB base for component terms, extending Term and declaring no fields.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for IndictComponentTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndictComponentTerm")
@XmlSeeAlso({
    // IndictComponentValue carries a required valueOf attribute and an optional path; JAXB binds
    // both listed subclasses through this type.
    IndictComponentValue.class,
    CreateIndictComponent.class
})
public class IndictComponentTerm
    extends Term
{


}
