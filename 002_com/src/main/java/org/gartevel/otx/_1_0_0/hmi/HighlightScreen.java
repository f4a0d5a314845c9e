package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Action that brings the screen in the given screen variable to the front.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HighlightScreen", propOrder = {
    "screen"
})
public class HighlightScreen
    extends ActionRealisation
{

    // Required; names the screen variable to highlight.
    @XmlElement(required = true)
    protected ScreenVariable screen;

    /**
     * Gets the value of the screen property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenVariable }
     *     
     */
    public ScreenVariable getScreen() {
        return screen;
    }

    /**
     * Sets the value of the screen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenVariable }
     *     
     */
    public void setScreen(ScreenVariable value) {
        this.screen = value;
    }

}
