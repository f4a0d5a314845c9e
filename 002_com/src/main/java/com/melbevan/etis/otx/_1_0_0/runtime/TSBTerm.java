/*
 * Empty JAXB-bound subclass of Term mapped to schema type TSBTerm; @XmlSeeAlso makes JAXB also
 * bind CreateTSB with it.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSBTerm")
@XmlSeeAlso({
    CreateTSB.class
})
public class TSBTerm
    extends Term
{


}
