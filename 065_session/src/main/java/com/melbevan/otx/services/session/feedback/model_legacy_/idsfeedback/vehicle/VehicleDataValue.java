package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleDataValue complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="vehicleDataValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="module" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nodeAddr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="didId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataType" type="{http://www.etis.melbevan.com/vehicle/v1}vehicleDataValueType"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataValue", propOrder = {
        "name",
        "module",
        "nodeAddr",
        "didId",
        "dataType",
        "value"
})
public class VehicleDataValue
        implements JAXBSerialisable {

    // name, module, dataType and value are required by the schema, but JAXB only omits these
    // elements when they are null. The output then fails schema validation rather than failing
    // when the object is marshalled.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String module;
    // nodeAddr and didId are optional (minOccurs 0). A null simply leaves the element out.
    protected String nodeAddr;
    protected String didId;
    // This enum is stored as xs:string. Text that matches no constant unmarshals as null even
    // though the field is required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VehicleDataValueType dataType;
    // The value is always carried as a string whatever dataType says, and callers must interpret
    // it according to dataType.
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the module property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModule(String value) {
        this.module = value;
    }

    /**
     * Gets the value of the nodeAddr property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNodeAddr() {
        return nodeAddr;
    }

    /**
     * Sets the value of the nodeAddr property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNodeAddr(String value) {
        this.nodeAddr = value;
    }

    /**
     * Gets the value of the didId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDidId() {
        return didId;
    }

    /**
     * Sets the value of the didId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDidId(String value) {
        this.didId = value;
    }

    /**
     * Gets the value of the dataType property.
     *
     * @return possible object is
     * {@link VehicleDataValueType }
     */
    public VehicleDataValueType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value allowed object is
     *              {@link VehicleDataValueType }
     */
    public void setDataType(VehicleDataValueType value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

}
