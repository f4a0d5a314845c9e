/*
 * Carries one error entry as three required XML attributes: an error kind, an object kind and an
 * id string. It has no root element, so it appears in XML only inside OtxErrorReport or when
 * wrapped by ObjectFactory.createOtxErrorElement.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxError")
public class OtxError implements JAXBSerialisable {

    /**
     * required = true marks these attributes as mandatory in the schema mapping only; the setters
     * accept null and nothing here checks it.
     */
    @XmlAttribute(name = "otxErrorType", required = true)
    protected OtxErrorType otxErrorType;

    @XmlAttribute(name = "otxObjectType", required = true)
    protected OtxObjectType otxObjectType;
    @XmlAttribute(name = "id", required = true)
    protected String id;

    public OtxErrorType getOtxErrorType() {
        return otxErrorType;
    }

    public void setOtxErrorType(OtxErrorType value) {
        this.otxErrorType = value;
    }

    public OtxObjectType getOtxObjectType() {
        return otxObjectType;
    }

    public void setOtxObjectType(OtxObjectType value) {
        this.otxObjectType = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
