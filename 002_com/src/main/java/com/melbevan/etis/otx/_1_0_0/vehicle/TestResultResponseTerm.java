/*
 * Abstract Term with no members and no XmlSeeAlso list, so JAXB does not discover its subclasses
 * through this type.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResultResponseTerm")
public abstract class TestResultResponseTerm
    extends Term
{


}
