package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The error fields hold enum types mapped onto schema strings. The propOrder entries use the field
 * names, not the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherResultsType", propOrder = {
    "vcmComError",
    "vmmComError",
    "infoScnSelected",
    "encyc"
})
public class OtherResultsType implements JAXBSerialisable {

    @XmlElement(name = "VCMComError", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType vcmComError;
    // This is the only optional element in the type. When it is null, no element is written.
    @XmlElement(name = "VMMComError")
    @XmlSchemaType(name = "string")
    protected SuccessType vmmComError;
    @XmlElement(name = "InfoScnSelected", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType infoScnSelected;
    @XmlElement(name = "Encyc", required = true)
    @XmlSchemaType(name = "string")
    protected ToolErrorType encyc;

    /**
     * Gets the value of the vcmComError property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getVCMComError() {
        return vcmComError;
    }

    /**
     * Sets the value of the vcmComError property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setVCMComError(SuccessType value) {
        this.vcmComError = value;
    }

    /**
     * Gets the value of the vmmComError property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getVMMComError() {
        return vmmComError;
    }

    /**
     * Sets the value of the vmmComError property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setVMMComError(SuccessType value) {
        this.vmmComError = value;
    }

    /**
     * Gets the value of the infoScnSelected property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getInfoScnSelected() {
        return infoScnSelected;
    }

    /**
     * Sets the value of the infoScnSelected property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setInfoScnSelected(ToolErrorType value) {
        this.infoScnSelected = value;
    }

    /**
     * Gets the value of the encyc property.
     * 
     * @return
     *     possible object is
     *     {@link ToolErrorType }
     *     
     */
    public ToolErrorType getEncyc() {
        return encyc;
    }

    /**
     * Sets the value of the encyc property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolErrorType }
     *     
     */
    public void setEncyc(ToolErrorType value) {
        this.encyc = value;
    }

}
