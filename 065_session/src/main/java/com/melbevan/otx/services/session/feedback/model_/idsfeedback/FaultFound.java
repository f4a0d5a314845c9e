package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}component"/>
 *         &lt;element ref="{}faultSymptoms" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "component",
    "faultSymptoms"
})
@XmlRootElement(name = "faultFound")
public class FaultFound
    implements JAXBSerialisable
{

    // component is a required child element, while faultSymptoms is optional. propOrder writes
    // component first.
    @XmlElement(required = true)
    protected Component component;
    protected FaultSymptoms faultSymptoms;

    /**
     * Gets the value of the component property.
     *
     * @return
     *     possible object is {@link Component }
     */
    public Component getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value
     *     allowed object is {@link Component }
     */
    public void setComponent(Component value) {
        this.component = value;
    }

    /**
     * Gets the value of the faultSymptoms property.
     *
     * @return
     *     possible object is {@link FaultSymptoms }
     */
    public FaultSymptoms getFaultSymptoms() {
        return faultSymptoms;
    }

    /**
     * Sets the value of the faultSymptoms property.
     *
     * @param value
     *     allowed object is {@link FaultSymptoms }
     */
    public void setFaultSymptoms(FaultSymptoms value) {
        this.faultSymptoms = value;
    }

}
