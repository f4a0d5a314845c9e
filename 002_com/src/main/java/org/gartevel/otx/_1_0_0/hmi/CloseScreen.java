package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Action that closes the screen held in the given screen variable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseScreen", propOrder = {
    "screen"
})
public class CloseScreen
    extends ActionRealisation
{

    // Required; names the screen variable whose screen is closed.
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
