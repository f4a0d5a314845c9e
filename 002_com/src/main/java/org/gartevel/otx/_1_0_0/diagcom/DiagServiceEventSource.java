package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.event.EventSourceTerm;

/**
 * This wraps a single diagnostic service term so that it can serve as an event source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagServiceEventSource", propOrder = {
    "diagService"
})
public class DiagServiceEventSource
    extends EventSourceTerm
{

    // This is required. Any DiagServiceTerm subtype is accepted.
    @XmlElement(required = true)
    protected DiagServiceTerm diagService;

    /**
     * Gets the value of the diagService property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceTerm }
     *     
     */
    public DiagServiceTerm getDiagService() {
        return diagService;
    }

    /**
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceTerm }
     *     
     */
    public void setDiagService(DiagServiceTerm value) {
        this.diagService = value;
    }

}
