package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleLookupType complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="type" type="xs:int"/>
 * <xs:element name="isManualLookup" type="xs:boolean"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleLookupType", propOrder = { "type", "isManualLookup" })
public class VehicleLookupType implements JAXBSerialisable
{

    // A primitive int, so an unset type is 0 and looks the same as an explicit 0.
    protected int type;
    // The field is named isManualLookup, so the getter becomes isIsManualLookup; renaming the
    // field changes both the accessors and the XML element.
    protected boolean isManualLookup;

    /**
     * Gets the value of the type property.
     *
     */
    public int getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     */
    public void setType(int value)
    {
        type = value;
    }

    /**
     * Gets the value of the isManualLookup property.
     *
     */
    public boolean isIsManualLookup()
    {
        return isManualLookup;
    }

    /**
     * Sets the value of the isManualLookup property.
     *
     */
    public void setIsManualLookup(boolean value)
    {
        isManualLookup = value;
    }

}
