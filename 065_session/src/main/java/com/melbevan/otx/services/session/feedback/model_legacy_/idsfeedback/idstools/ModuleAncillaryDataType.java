package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModuleAncillaryDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ModuleAncillaryDataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="HEV_BECM_DidName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="HEV_BECM_DidValue" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="HEV_BECM_DidUnit" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleAncillaryDataType", propOrder = {
        "hevbecmDidName",
        "hevbecmDidValue",
        "hevbecmDidUnit"
})
public class ModuleAncillaryDataType
        implements JAXBSerialisable {

    // Underscored element names such as HEV_BECM_DidName map to fields without underscores;
    // propOrder uses the field names.
    @XmlElement(name = "HEV_BECM_DidName", required = true)
    protected String hevbecmDidName;

    // xs:decimal maps to BigDecimal, so precision and scale survive a round trip, for example
    // "3.70" stays at scale 2.
    @XmlElement(name = "HEV_BECM_DidValue", required = true)
    protected BigDecimal hevbecmDidValue;

    @XmlElement(name = "HEV_BECM_DidUnit", required = true)
    protected String hevbecmDidUnit;

    /**
     * Gets the value of the hevbecmDidName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHEVBECMDidName() {
        return hevbecmDidName;
    }

    /**
     * Sets the value of the hevbecmDidName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHEVBECMDidName(String value) {
        this.hevbecmDidName = value;
    }

    /**
     * Gets the value of the hevbecmDidValue property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getHEVBECMDidValue() {
        return hevbecmDidValue;
    }

    /**
     * Sets the value of the hevbecmDidValue property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setHEVBECMDidValue(BigDecimal value) {
        this.hevbecmDidValue = value;
    }

    /**
     * Gets the value of the hevbecmDidUnit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHEVBECMDidUnit() {
        return hevbecmDidUnit;
    }

    /**
     * Sets the value of the hevbecmDidUnit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHEVBECMDidUnit(String value) {
        this.hevbecmDidUnit = value;
    }

}
