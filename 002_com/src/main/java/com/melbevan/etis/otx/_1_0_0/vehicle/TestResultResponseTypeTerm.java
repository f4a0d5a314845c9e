/*
 * Abstract base for response type terms; XmlSeeAlso adds the value, literal and GetResponseType
 * subclasses to any JAXB context that binds this type, enabling xsi:type substitution.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseTypeTerm")
@XmlSeeAlso({
    TestResultResponseTypeValue.class,
    TestResultResponseTypeLiteral.class,
    GetResponseType.class
})
public abstract class TestResultResponseTypeTerm
    extends Term
{


}
