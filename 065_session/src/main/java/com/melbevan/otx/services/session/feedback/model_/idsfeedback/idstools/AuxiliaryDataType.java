package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuxiliaryDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuxiliaryDataType", propOrder = {
    "auxiliaryDataId"
})
public class AuxiliaryDataType implements JAXBSerialisable
{

    // This element is required in the schema but not checked here, so a null ID is only caught
    // where output is validated.
    @XmlElement(name = "AuxiliaryDataId", required = true)
    protected String auxiliaryDataId;
    // This attribute is required. When it is null, the setter and getter give no warning.
    @XmlAttribute(name = "type", required = true)
    protected AuxiliaryDataEnumType type;

    /**
     * Gets the value of the auxiliaryDataId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAuxiliaryDataId()
    {
        return auxiliaryDataId;
    }

    /**
     * Sets the value of the auxiliaryDataId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuxiliaryDataId(String value)
    {
        this.auxiliaryDataId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link AuxiliaryDataEnumType }
     */
    public AuxiliaryDataEnumType getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link AuxiliaryDataEnumType }
     */
    public void setType(AuxiliaryDataEnumType value)
    {
        this.type = value;
    }

}
