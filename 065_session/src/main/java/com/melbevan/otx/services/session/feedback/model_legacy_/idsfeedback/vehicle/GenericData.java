package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for genericData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericData", propOrder = {
        "mode",
        "name",
        "rawValue",
        "decodedValue",
        "transformFormat"
})
public class GenericData implements JAXBSerialisable {

    // required only shapes the generated schema; unmarshalling does not reject a document that
    // lacks these elements, so the fields can still be null.
    @XmlElement(required = true)
    protected String mode;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String rawValue;
    @XmlElement(required = true)
    protected String decodedValue;
    // The enum is written as its constant name, as plain string text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GenericDataTransformFormatType transformFormat;
    // Both values are written as attributes on the genericData element rather than as child
    // elements, so they are not part of propOrder.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;
    // Optional attribute; it is left out of the output when null.
    @XmlAttribute(name = "didId")
    protected String didId;

    /**
     * Gets the value of the mode property.
     * <p>
     * {@link String }
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * <p>
     * {@link String }
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the name property.
     * <p>
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * <p>
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rawValue property.
     * <p>
     * {@link String }
     */
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Sets the value of the rawValue property.
     * <p>
     * {@link String }
     */
    public void setRawValue(String value) {
        this.rawValue = value;
    }

    /**
     * Gets the value of the decodedValue property.
     * <p>
     * {@link String }
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     * <p>
     * {@link String }
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    /**
     * Gets the value of the transformFormat property.
     * <p>
     * {@link GenericDataTransformFormatType }
     */
    public GenericDataTransformFormatType getTransformFormat() {
        return transformFormat;
    }

    /**
     * Sets the value of the transformFormat property.
     * <p>
     * {@link GenericDataTransformFormatType }
     */
    public void setTransformFormat(GenericDataTransformFormatType value) {
        this.transformFormat = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     * <p>
     * {@link String }
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * <p>
     * {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the didId property.
     * <p>
     * {@link String }
     */
    public String getDidId() {
        return didId;
    }

    /**
     * Sets the value of the didId property.
     * <p>
     * {@link String }
     */
    public void setDidId(String value) {
        this.didId = value;
    }

}
