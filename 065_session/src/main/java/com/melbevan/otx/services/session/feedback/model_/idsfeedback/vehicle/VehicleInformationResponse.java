package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleInformationResponse complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="infoType" type="xs:string"/>
 * <xs:element name="value" type="xs:string"/>
 * <xs:element name="decodedValue" type="xs:string"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleInformationResponse", propOrder = { "infoType", "value", "decodedValue" })
public class VehicleInformationResponse implements JAXBSerialisable
{

    // All three elements are required in the schema, but the fields start null and are not checked
    // here.
    @XmlElement(required = true)
    protected String infoType;
    @XmlElement(required = true)
    protected String value;
    // Kept separately from value, so the raw and decoded forms can differ.
    @XmlElement(required = true)
    protected String decodedValue;

    /**
     * Gets the value of the infoType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInfoType()
    {
        return infoType;
    }

    /**
     * Sets the value of the infoType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInfoType(String value)
    {
        infoType = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDecodedValue()
    {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDecodedValue(String value)
    {
        decodedValue = value;
    }

}
