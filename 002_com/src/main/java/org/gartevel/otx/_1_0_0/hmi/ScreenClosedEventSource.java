package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.event.EventSourceTerm;

/**
 * Event source that fires when the given screen is closed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenClosedEventSource", propOrder = {
    "screen"
})
public class ScreenClosedEventSource
    extends EventSourceTerm
{

    // Required; a term, not just a variable, naming the watched screen.
    @XmlElement(required = true)
    protected ScreenTerm screen;

    /**
     * Gets the value of the screen property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenTerm }
     *     
     */
    public ScreenTerm getScreen() {
        return screen;
    }

    /**
     * Sets the value of the screen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenTerm }
     *     
     */
    public void setScreen(ScreenTerm value) {
        this.screen = value;
    }

}
