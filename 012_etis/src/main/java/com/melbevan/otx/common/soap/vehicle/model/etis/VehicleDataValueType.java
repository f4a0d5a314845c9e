package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a Java class for VehicleDataValueType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VehicleDataValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Module" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NodeAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DidId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DataType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDataValueType", propOrder = {"name", "module", "nodeAddress", "didId", "dataType", "value"})
public class VehicleDataValueType {

    // required = true only shapes the generated schema; nothing here rejects a null name before
    // marshalling.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Module", required = true)
    protected String module;
    // NodeAddress and DidId are optional (minOccurs 0), so null simply omits the element.
    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;
    @XmlElement(name = "DidId")
    protected String didId;
    // The schema declares a plain string, but the field is an enum. A DataType text that matches
    // no constant unmarshals to null instead of failing.
    @XmlElement(name = "DataType", required = true)
    @XmlSchemaType(name = "string")
    protected VehicleDataValueTypeEnum dataType;
    // This is always text; reading it as the type named by dataType is left to callers.
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the module property.
     *
     * @return possible object is {@link String }
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is {@link String }
     */
    public void setModule(String value) {
        this.module = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is {@link String }
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the didId property.
     * @return possible object is {@link String }
     */
    public String getDidId() {
        return didId;
    }

    /**
     * Sets the value of the didId property.
     * @param value allowed object is {@link String }
     */
    public void setDidId(String value) {
        this.didId = value;
    }

    /**
     * Gets the value of the dataType property.
     * @return possible object is {@link VehicleDataValueTypeEnum }
     */
    public VehicleDataValueTypeEnum getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * @param value allowed object is {@link VehicleDataValueTypeEnum }
     */
    public void setDataType(VehicleDataValueTypeEnum value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the value property.
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }
}
