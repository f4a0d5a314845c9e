package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * Opens the screen named by the screen attribute; screenHandle and arguments are optional
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenScreen", propOrder = {
    "screenHandle",
    "arguments"
})
public class OpenScreen
    extends ActionRealisation
{

    // Optional variable that is given the handle of the opened screen.
    protected ScreenVariable screenHandle;
    // Optional; when null, the screen is opened with no arguments.
    protected ScreenArguments arguments;
    // Required attribute naming the screen to open.
    @XmlAttribute(name = "screen", required = true)
    protected String screen;
    // Boxed, so an absent attribute stays null and is not written back out.
    @XmlAttribute(name = "modal")
    protected Boolean modal;

    /**
     * Gets the value of the screenHandle property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenVariable }
     *     
     */
    public ScreenVariable getScreenHandle() {
        return screenHandle;
    }

    /**
     * Sets the value of the screenHandle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenVariable }
     *     
     */
    public void setScreenHandle(ScreenVariable value) {
        this.screenHandle = value;
    }

    /**
     * Gets the value of the arguments property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenArguments }
     *     
     */
    public ScreenArguments getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenArguments }
     *     
     */
    public void setArguments(ScreenArguments value) {
        this.arguments = value;
    }

    /**
     * Gets the value of the screen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreen() {
        return screen;
    }

    /**
     * Sets the value of the screen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreen(String value) {
        this.screen = value;
    }

    /**
     * Gets the value of the modal property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isModal() {
        // An absent modal attribute reads as false, so a missing attribute and modal="false"
        // behave alike.
        if (modal == null) {
            return false;
        } else {
            return modal;
        }
    }

    /**
     * Sets the value of the modal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModal(Boolean value) {
        this.modal = value;
    }

}
