/*
 * Names one piece of auxiliary data for XML binding: its identifier goes in an AuxiliaryDataId
 * element and its kind in a required type attribute taken from AuxiliaryDataEnumType.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AuxiliaryDataType", propOrder={"auxiliaryDataId"})
public class AuxiliaryDataType implements JAXBSerialisable {

    @XmlElement(name="AuxiliaryDataId", required=true)
    protected String auxiliaryDataId;
    // Written as the constant's name, for example type="LOG"; the setter still accepts null even
    // though the attribute is required.
    @XmlAttribute(name="type", required=true)
    protected AuxiliaryDataEnumType type;

    public String getAuxiliaryDataId() {
        return auxiliaryDataId;
    }

    public void setAuxiliaryDataId(String value) {
        this.auxiliaryDataId = value;
    }

    public AuxiliaryDataEnumType getType() {
        return type;
    }

    public void setType(AuxiliaryDataEnumType value) {
        this.type = value;
    }
}
