package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partNumberMismatchType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partNumberMismatchType", propOrder = {
        "vin",
        "node",
        "partNumber",
        "readPartNumber"
})
public class PartNumberMismatchType implements JAXBSerialisable {

    // The vin is kept as plain text here, unlike PhysicalVehicle, which uses Vin objects.
    @XmlElement(required = true)
    protected String vin;

    @XmlElement(required = true)
    protected Node node;

    @XmlElement(required = true)
    protected String partNumber;

    // readPartNumber sits beside partNumber so a caller can hold both the expected and the read
    // value; nothing here compares them.
    @XmlElement(required = true)
    protected String readPartNumber;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return possible object is
     * {@link Node }
     */
    public Node getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value allowed object is
     *              {@link Node }
     */
    public void setNode(Node value) {
        this.node = value;
    }

    /**
     * Gets the value of the partNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the readPartNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReadPartNumber() {
        return readPartNumber;
    }

    /**
     * Sets the value of the readPartNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReadPartNumber(String value) {
        this.readPartNumber = value;
    }

}
