package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>Classe Java pour ScreenIsOpen complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenIsOpen", propOrder = {
    "screen"
})
public class ScreenIsOpen
    extends BooleanTerm
{

    // Required element holding the screen variable whose open state this boolean term tests; null
    // is still accepted by the setter.
    @XmlElement(required = true)
    protected ScreenVariable screen;

    /**
     * Obtient la valeur de la propriété screen.
     * 
     * @return
     *     possible object is
     *     {@link ScreenVariable }
     *     
     */
    public ScreenVariable getScreen() {
        // Returns null if unmarshalled XML lacked the element and validation was off.
        return screen;
    }

    /**
     * Définit la valeur de la propriété screen.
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
