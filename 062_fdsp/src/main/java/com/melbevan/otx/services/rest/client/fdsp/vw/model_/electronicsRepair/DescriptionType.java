package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DescriptionType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DescriptionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FlashDataContainer" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="DataRecord" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="TargetDataContainer" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="RDI" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {
    "flashDataContainer",
    "dataRecord",
    "targetDataContainer",
    "rdi"
})
public class DescriptionType {

    // All four fields are optional normalized strings. Line breaks and tabs become spaces when
    // read, so exact original whitespace cannot be recovered.
    @XmlElement(name = "FlashDataContainer")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String flashDataContainer;
    @XmlElement(name = "DataRecord")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String dataRecord;
    @XmlElement(name = "TargetDataContainer")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String targetDataContainer;
    // The XML element name "RDI" is uppercase and the getter is getRDI, yet the field is rdi. Only
    // the element name matters for binding.
    @XmlElement(name = "RDI")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String rdi;

    /**
     * Gets the value of the flashDataContainer property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFlashDataContainer() {
        // May return null when the element is absent.
        return flashDataContainer;
    }

    /**
     * Sets the value of the flashDataContainer property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFlashDataContainer(String value) {
        this.flashDataContainer = value;
    }

    /**
     * Gets the value of the dataRecord property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDataRecord() {
        return dataRecord;
    }

    /**
     * Sets the value of the dataRecord property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDataRecord(String value) {
        this.dataRecord = value;
    }

    /**
     * Gets the value of the targetDataContainer property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTargetDataContainer() {
        return targetDataContainer;
    }

    /**
     * Sets the value of the targetDataContainer property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTargetDataContainer(String value) {
        this.targetDataContainer = value;
    }

    /**
     * Gets the value of the rdi property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRDI() {
        // May return null when the element is absent.
        return rdi;
    }

    /**
     * Sets the value of the rdi property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRDI(String value) {
        this.rdi = value;
    }

}
