package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleDataValue complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="name" type="xs:string"/>
 * <xs:element name="module" type="xs:string"/>
 * <xs:element name="nodeAddr" type="xs:string" minOccurs="0"/>
 * <xs:element name="didId" type="xs:string" minOccurs="0"/>
 * <xs:element name="dataType" type="vehicle:idsDataType"/>
 * <xs:element name="value" type="xs:string"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataValue", propOrder = { "name", "module", "nodeAddr", "didId", "dataType", "value" })
public class VehicleDataValue implements JAXBSerialisable
{

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String module;
    // Optional, with no required flag; null omits the element.
    protected String nodeAddr;
    // Optional like nodeAddr; null leaves the element out.
    protected String didId;
    // Required element, typed as a string in the schema, holding the type of the data held in
    // value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VehicleDataValueType dataType;
    // Required and kept as plain text whatever dataType says; any conversion is left to the
    // caller.
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value)
    {
        name = value;
    }

    /**
     * Gets the value of the module property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getModule()
    {
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setModule(String value)
    {
        module = value;
    }

    /**
     * Gets the value of the nodeAddr property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNodeAddr()
    {
        return nodeAddr;
    }

    /**
     * Sets the value of the nodeAddr property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNodeAddr(String value)
    {
        nodeAddr = value;
    }

    /**
     * Gets the value of the didId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDidId()
    {
        return didId;
    }

    /**
     * Sets the value of the didId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDidId(String value)
    {
        didId = value;
    }

    /**
     * Gets the value of the dataType property.
     *
     * @return possible object is {@link VehicleDataValueType }
     *
     */
    public VehicleDataValueType getDataType()
    {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value allowed object is {@link VehicleDataValueType }
     *
     */
    public void setDataType(VehicleDataValueType value)
    {
        dataType = value;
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
        // The parameter shadows the field here, so this. is needed; without it the assignment
        // would have no effect.
        this.value = value;
    }

}
