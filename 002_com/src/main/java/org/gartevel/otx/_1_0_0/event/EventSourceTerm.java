/*
 * Abstract JAXB base type for event source expressions, with no fields of its own. The classes
 * listed in XmlSeeAlso are bound into any JAXBContext built for this type, so that an element
 * declared as this type can be read back as one of those concrete subclasses.
 */
package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceEventSource;
import org.gartevel.otx._1_0_0.hmi.ScreenClosedEventSource;
import org.gartevel.otx._1_0_0.measure.DeviceEventSource;

/**
 * Event source expression.
 *
 * This is an abstract super type of all event source expressions.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventSourceTerm")
@XmlSeeAlso({
    // The subclasses come from several packages; a new event source subclass must be added to this
    // list to be known when only this type is bound.
    DiagServiceEventSource.class,
    MonitorChangeEventSource.class,
    TimerExpiredEventSource.class,
    EventSourceValue.class,
    ScreenClosedEventSource.class,
    DeviceEventSource.class
})
public abstract class EventSourceTerm
    extends Term
{
}
