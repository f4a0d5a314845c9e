package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 									<xs:documentation>the protocol and unit desribes how to interpret the value or if the decodedValue can be used</xs:documentation>
 * 								
 * 
 * <p>Java class for odometerReading complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="odometerReading">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="protocol" type="{http://www.etis.melbevan.com/feedback/v1}protocolType"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="decodedValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="readingUnit" type="{http://www.etis.melbevan.com/feedback/v1}readingUnit"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nodeAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "odometerReading", propOrder = {"protocol", "value", "decodedValue", "readingUnit"})
public class OdometerReading implements JAXBSerialisable {

    // Every element of this type is required by the schema. The Java fields still default to null,
    // and an unset field is simply left out when marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ProtocolType protocol;
    // The raw reading is kept as a string next to decodedValue. Which of the two to use depends on
    // protocol and readingUnit, so read all four together.
    @XmlElement(required = true)
    protected String value;
    @XmlElement(required = true)
    protected String decodedValue;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ReadingUnit readingUnit;
    // This attribute is required by the schema but is not checked when it is set. A null here
    // yields a document that breaks the required rule.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the protocol property.
     * 
     * <p>
     * possible object is
     * {@link ProtocolType }
     * 
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * <p>
     * allowed object is
     * {@link ProtocolType }
     * 
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    /**
     * Gets the value of the readingUnit property.
     * 
     * <p>
     * possible object is
     * {@link ReadingUnit }
     * 
     */
    public ReadingUnit getReadingUnit() {
        return readingUnit;
    }

    /**
     * Sets the value of the readingUnit property.
     * 
     * <p>
     * allowed object is
     * {@link ReadingUnit }
     * 
     */
    public void setReadingUnit(ReadingUnit value) {
        this.readingUnit = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
