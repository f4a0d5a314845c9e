package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Event expression.
 *
 * This is an abstract super type of all event expressions.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTerm")
@XmlSeeAlso({
    // EventValue is the only subclass registered here; any other EventTerm subclass must be added
    // to this list or JAXB will not bind it.
    EventValue.class
})
public abstract class EventTerm
    extends Term
{
}
