/*
 * Binds GetDiagServiceFromEvent to a DiagServiceTerm whose one child element is an event term from
 * the event package. JAXB sets the field directly, and the required flag alone does not stop it
 * from staying null after unmarshalling.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0_0.event.EventTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DiagService that raised an event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceFromEvent", propOrder = {
    "event"
})
public class GetDiagServiceFromEvent
    extends DiagServiceTerm
{

    @XmlElement(required = true)
    protected EventTerm event;

    public EventTerm getEvent() {
        return event;
    }

    public void setEvent(EventTerm value) {
        this.event = value;
    }

}
