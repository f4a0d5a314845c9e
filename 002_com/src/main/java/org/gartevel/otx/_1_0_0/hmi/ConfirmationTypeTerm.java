/*
 * Abstract JAXB base for confirmation-type terms, with no fields of its own. The XmlSeeAlso list
 * makes JAXB bind both the literal and value subclasses whenever this type is bound.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationTypeTerm")
@XmlSeeAlso({
    ConfirmationTypeLiteral.class,
    ConfirmationTypeValue.class
})
public abstract class ConfirmationTypeTerm
    extends SimpleTerm
{


}
