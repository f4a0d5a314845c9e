package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vciDevice complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="vciType" type="vehicle:vciType"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vciDevice", propOrder = { "vciType" })
public class VciDevice implements JAXBSerialisable
{

    // Written as a string; FORD_VCMM goes out as "Ford VCMM", which contains a space.
    @XmlSchemaType(name = "string")
    protected VciType vciType;

    /**
     * Gets the value of the vciType property.
     *
     * @return possible object is {@link VciType }
     *
     */
    public VciType getVciType()
    {
        return vciType;
    }

    /**
     * Sets the value of the vciType property.
     *
     * @param value allowed object is {@link VciType }
     *
     */
    public void setVciType(VciType value)
    {
        vciType = value;
    }

}
