package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for OtherDocumentationAttributeType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OtherDocumentationAttributeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AttributeName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="AttributeValue" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="AttributeType" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OtherDocumentationAttributeType", propOrder = {
        "attributeName", "attributeValue", "attributeType"
})
public class OtherDocumentationAttributeType {

    // The NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces on
    // read, so a value "a\tb" comes back as "a b".
    @XmlElement(name = "AttributeName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String attributeName;

    // Required and normalized the same way; a null value is not rejected here.
    @XmlElement(name = "AttributeValue", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String attributeValue;

    // Optional; null means no AttributeType element.
    @XmlElement(name = "AttributeType")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String attributeType;

    /**
     * Gets the value of the attributeName property.
     *
     * @return possible object is {@link String }
     */
    public String getAttributeName() {
        // Returns the value after normalization on unmarshal, not the raw XML text.
        return attributeName;
    }

    /**
     * Sets the value of the attributeName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAttributeName(String value) {
        // Strings set here are not normalized until they pass through the adapter on marshal.
        this.attributeName = value;
    }

    /**
     * Gets the value of the attributeValue property.
     *
     * @return possible object is {@link String }
     */
    public String getAttributeValue() {
        // May contain spaces where the source had tabs or line breaks.
        return attributeValue;
    }

    /**
     * Sets the value of the attributeValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAttributeValue(String value) {
        // No check against null, although the element is required.
        this.attributeValue = value;
    }

    /**
     * Gets the value of the attributeType property.
     *
     * @return possible object is {@link String }
     */
    public String getAttributeType() {
        // May be null, since the element is optional.
        return attributeType;
    }

    /**
     * Sets the value of the attributeType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAttributeType(String value) {
        // Null omits AttributeType on output.
        this.attributeType = value;
    }
}
