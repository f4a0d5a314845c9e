package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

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
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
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
@XmlType(name = "warrantyBasicInformation", propOrder = {
        "content"
})
public class WarrantyBasicInformation implements JAXBSerialisable {

    // @XmlValue makes content the element's text. Because a type with a value property cannot also
    // have child elements, only attributes sit beside it.
    @XmlValue
    protected String content;
    // Typed as anySimpleType and mapped to String, so no date format is checked on read or write;
    // the text passes through as given.
    @XmlAttribute(name = "warrantyStartDate", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String warrantyStartDate;
    // The attribute name's lower-case "d" in buildStartdate must stay as it is to match the
    // schema; changing it to buildStartDate would silently drop the value when unmarshalling.
    @XmlAttribute(name = "buildStartdate", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String buildStartdate;
    // saleMileage is held as text; any number in it has to be parsed by the caller, and nothing
    // here checks its units or range.
    @XmlAttribute(name = "saleMileage", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String saleMileage;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the warrantyStartDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * Sets the value of the warrantyStartDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWarrantyStartDate(String value) {
        this.warrantyStartDate = value;
    }

    /**
     * Gets the value of the buildStartdate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBuildStartdate() {
        return buildStartdate;
    }

    /**
     * Sets the value of the buildStartdate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBuildStartdate(String value) {
        this.buildStartdate = value;
    }

    /**
     * Gets the value of the saleMileage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSaleMileage() {
        return saleMileage;
    }

    /**
     * Sets the value of the saleMileage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSaleMileage(String value) {
        this.saleMileage = value;
    }

}
