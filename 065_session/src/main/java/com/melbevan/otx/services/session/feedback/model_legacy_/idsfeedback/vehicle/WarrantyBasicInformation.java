package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for warrantyBasicInformation complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained withinthis class.
 * <p>
 * <pre>
 * &lt;complexType name="warrantyBasicInformation">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="warrantyStartDate" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="buildStartdate" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="saleMileage" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyBasicInformation", propOrder = {"content"})
public class WarrantyBasicInformation implements JAXBSerialisable {

    // With @XmlValue, content becomes the element's text, so this class may map only attributes
    // besides it. Adding a child-element field would make the JAXB context fail to build.
    @XmlValue
    protected String content;
    // All three attributes are kept as plain strings typed anySimpleType. Dates and mileage are
    // therefore neither parsed nor checked here, and are passed through exactly as written.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String warrantyStartDate;
    // Buildstartdate, with a lowercase d, is the exact attribute name in the XML, so changing the
    // field's case breaks the mapping.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String buildStartdate;
    // Mileage is a String, so values such as a unit suffix or an empty string survive unchanged.
    // Any numeric parsing is left to callers.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String saleMileage;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is {@link String }
     */
    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWarrantyStartDate(String value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the buildStartdate property.
     *
     * @return possible object is {@link String }
     */
    public String getBuildStartdate() {
        return buildStartdate;
    }

    /**
     * Sets the value of the buildStartdate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBuildStartdate(String value) {
        this.buildStartdate = value;
    }

    /**
     * Gets the value of the saleMileage property.
     *
     * @return possible object is {@link String }
     */
    public String getSaleMileage() {
        return saleMileage;
    }

    /**
     * Sets the value of the saleMileage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSaleMileage(String value) {
        this.saleMileage = value;
    }

}
