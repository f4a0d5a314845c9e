/*
 * Abstract SimpleTerm base, with no fields, for response-state expressions; @XmlSeeAlso registers
 * GetResponseState, ResponseStateLiteral and ResponseStateValue with JAXB through it.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseStateTerm")
@XmlSeeAlso({
    GetResponseState.class,
    ResponseStateLiteral.class,
    ResponseStateValue.class
})
public abstract class ResponseStateTerm
    extends SimpleTerm
{


}
