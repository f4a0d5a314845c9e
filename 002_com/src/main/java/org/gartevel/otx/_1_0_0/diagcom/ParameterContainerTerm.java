/*
 * Abstract Term base, with no fields, for expressions that yield a parameter container;
 * @XmlSeeAlso registers ParameterTerm and MessageTerm so JAXB can bind either through it.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterContainerTerm")
@XmlSeeAlso({
    ParameterTerm.class,
    MessageTerm.class
})
public abstract class ParameterContainerTerm
    extends Term
{


}
