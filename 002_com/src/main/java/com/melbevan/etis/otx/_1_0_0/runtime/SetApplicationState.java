package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for SetApplicationState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetApplicationState">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="applicationState" type="ApplicationStateTypeTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetApplicationState", propOrder = {
    "applicationState"
})
public class SetApplicationState
    extends ActionRealisation
{

    // Required element typed by the abstract-style term base, so the concrete subclass is chosen
    // via xsi:type in the XML.
    @XmlElement(required = true)
    protected ApplicationStateTypeTerm applicationState;

    /**
     * Gets the value of the applicationState property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationStateTypeTerm }
     *     
     */
    public ApplicationStateTypeTerm getApplicationState() {
        // Null if the element was missing and the input was not validated.
        return applicationState;
    }

    /**
     * Sets the value of the applicationState property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationStateTypeTerm }
     *     
     */
    public void setApplicationState(ApplicationStateTypeTerm value) {
        // Accepts null; marshalling then omits the required applicationState element.
        this.applicationState = value;
    }

}
