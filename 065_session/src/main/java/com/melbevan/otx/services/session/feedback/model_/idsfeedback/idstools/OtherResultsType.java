package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OtherResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OtherResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VCMComError" type="{}SuccessType"/>
 *         &lt;element name="VMMComError" type="{}SuccessType" minOccurs="0"/>
 *         &lt;element name="InfoScnSelected" type="{}ToolErrorType"/>
 *         &lt;element name="Encyc" type="{}ToolErrorType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherResultsType", propOrder = {
    "vcmComError",
    "vmmComError",
    "infoScnSelected",
    "encyc"
})
public class OtherResultsType implements JAXBSerialisable {

    // The propOrder on the class fixes the element order as VCMComError, VMMComError,
    // InfoScnSelected, Encyc, so reordering these fields alone does not change the XML. Field
    // access is used, so JAXB reads these fields directly and the getters and setters are
    // bypassed.
    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // This is the only element here without required = true, matching minOccurs="0" in the schema.
    // A null value means the VMMComError element is left out, while nulls in the required fields
    // are not rejected by these setters.
    @XmlElement(name = "VMMComError")
    @XmlSchemaType(name = "string")
    protected SuccessType vmmComError;
    @XmlElement(name = "InfoScnSelected", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType infoScnSelected;
    // Each enum-typed field carries @XmlSchemaType(name = "string"), so its value is written as
    // the enum's text value rather than as a nested complex element.
    @XmlElement(name = "Encyc", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType encyc;

    /**
     * Gets the value of the vcmComError property.
     *
     */
    public SuccessType getVCMComError() {
        return vcmComError;
    }

    /**
     * Sets the value of the vcmComError property.
     *
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    }

    /**
     * Gets the value of the vmmComError property.
     *
     */
    public SuccessType getVMMComError() {
        return vmmComError;
    }

    /**
     * Sets the value of the vmmComError property.
     *
     */
    public void setVMMComError(SuccessType value) {
        this.vmmComError = value;
    }

    /**
     * Gets the value of the infoScnSelected property.
     *
     */
    public ToolErrorType getInfoScnSelected() {
        return infoScnSelected;
    }

    /**
     * Sets the value of the infoScnSelected property.
     *
     */
    public void setInfoScnSelected(ToolErrorType value) {
        this.infoScnSelected = value;
    }

    /**
     * Gets the value of the encyc property.
     *
     */
    public ToolErrorType getEncyc() {
        return encyc;
    }

    /**
     * Sets the value of the encyc property.
     *
     */
    public void setEncyc(ToolErrorType value) {
        this.encyc = value;
    }

}
