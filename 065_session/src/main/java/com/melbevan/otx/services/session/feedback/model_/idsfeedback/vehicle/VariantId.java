package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for variantId complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="id" type="xs:int"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variantId", propOrder = { "id" })
public class VariantId implements JAXBSerialisable
{

    // A primitive int, so an unset id is 0 and cannot be told apart from a real 0.
    protected int id;

    /**
     * Gets the value of the id property.
     *
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(int value)
    {
        id = value;
    }

}
