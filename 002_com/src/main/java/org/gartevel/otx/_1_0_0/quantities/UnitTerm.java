/*
 * Abstract base for unit terms; @XmlSeeAlso registers its concrete subtypes so that JAXB can
 * resolve them by xsi:type.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitTerm")
@XmlSeeAlso({
    // A new UnitTerm subtype has to be added to this list to be recognised when binding starts
    // from UnitTerm.
    UnitLiteral.class,
    UnitValue.class,
    GetDisplayUnit.class,
    GetBaseUnit.class
})
public abstract class UnitTerm
    extends SimpleTerm
{


}
