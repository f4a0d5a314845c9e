package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				<xs:documentation>data describing a node / part number error</xs:documentation>
 * 			
 * 
 * <p>Java class for partNumberMismatchType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="partNumberMismatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="node" type="{http://www.etis.melbevan.com/vehicle/v1}node"/>
 *         &lt;element name="partNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="readPartNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partNumberMismatchType", propOrder = {"vin", "node", "partNumber", "readPartNumber"})
public class PartNumberMismatchType implements JAXBSerialisable {

    // All four fields are required and default to null. partNumber and readPartNumber sit side by
    // side so that the expected and read values can be compared.
    @XmlElement(required = true)
    protected String vin;
    // Node is a separate schema type whose contents are not defined here. This field only holds a
    // reference to one.
    @XmlElement(required = true)
    protected Node node;
    @XmlElement(required = true)
    protected String partNumber;
    @XmlElement(required = true)
    protected String readPartNumber;

    /**
     * Gets the value of the vin property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * <p>
     * possible object is
     * {@link Node }
     * 
     */
    public Node getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * <p>
     * allowed object is
     * {@link Node }
     * 
     */
    public void setNode(Node value) {
        this.node = value;
    }

    /**
     * Gets the value of the partNumber property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the readPartNumber property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getReadPartNumber() {
        return readPartNumber;
    }

    /**
     * Sets the value of the readPartNumber property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setReadPartNumber(String value) {
        this.readPartNumber = value;
    }

}
