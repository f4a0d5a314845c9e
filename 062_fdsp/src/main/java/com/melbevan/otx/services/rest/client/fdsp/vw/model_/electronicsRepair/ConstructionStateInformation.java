package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConstructionStateInformation complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ConstructionStateInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ECU" type="ECUType" minOccurs="0"/>
 *         &lt;element name="OtherDocumentationAttributes" type="OtherDocumentationAttributesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstructionStateInformation", propOrder = {
    "ecu",
    "otherDocumentationAttributes"
})
public class ConstructionStateInformation {

    // The element name is uppercase "ECU" while the Java field is lowercase, so renaming the field
    // is safe but changing this name breaks binding. Null means the element is absent, which the
    // schema allows.
    @XmlElement(name = "ECU")
    protected ECUType ecu;
    // Optional element; null on unmarshal when the document omits it. It must follow ECU on
    // output, as fixed by propOrder.
    @XmlElement(name = "OtherDocumentationAttributes")
    protected OtherDocumentationAttributesType otherDocumentationAttributes;

    /**
     * Gets the value of the ecu property.
     *
     * @return possible object is
     * {@link ECUType }
     *
     */
    public ECUType getECU() {
        // Returns the live reference, not a copy, so changes made through it show up in this
        // object.
        return ecu;
    }

    /**
     * Sets the value of the ecu property.
     *
     * @param value allowed object is
     * {@link ECUType }
     *
     */
    public void setECU(ECUType value) {
        // Null is accepted and makes the marshaller leave the ECU element out.
        this.ecu = value;
    }

    /**
     * Gets the value of the otherDocumentationAttributes property.
     *
     * @return possible object is
     * {@link OtherDocumentationAttributesType }
     *
     */
    public OtherDocumentationAttributesType getOtherDocumentationAttributes() {
        return otherDocumentationAttributes;
    }

    /**
     * Sets the value of the otherDocumentationAttributes property.
     *
     * @param value allowed object is
     * {@link OtherDocumentationAttributesType }
     *
     */
    public void setOtherDocumentationAttributes(OtherDocumentationAttributesType value) {
        this.otherDocumentationAttributes = value;
    }

}
