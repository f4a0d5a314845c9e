/*
 * Abstract base for terms that yield a channel category; @XmlSeeAlso registers the literal and
 * value subclasses so unmarshalling a field typed by this base can produce either.
 */
package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComChannelCategoryTerm")
@XmlSeeAlso({
    ComChannelCategoryLiteral.class,
    ComChannelCategoryValue.class
})
public abstract class ComChannelCategoryTerm
    extends SimpleTerm
{


}
