/*
 * Abstract base for parameter-holding complex values, with no fields. Listing Message and
 * Parameter in @XmlSeeAlso lets JAXB resolve either one when only this base type is declared.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterContainer")
@XmlSeeAlso({
    Message.class,
    Parameter.class
})
public abstract class ParameterContainer
    extends ComplexType
{


}
