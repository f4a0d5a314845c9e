package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldVariable;
import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>Java class for SetOdometerReadingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetOdometerReadingType", propOrder = {
    "protocol",
    "node",
    "unit",
    "value",
    "decodedValue"
})
public class SetOdometerReadingType
    extends ActionRealisation
{

    // protocol, node and unit are required; value and decodedValue are optional, so either, both
    // or neither may be null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ProtocolType protocol;
    // node is a plain String, passed as written with no check in this class.
    @XmlElement(required = true)
    protected String node;
    // Written as a string per XmlSchemaType, using the enum's lexical value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected OdometerReadingUnitType unit;
    // Optional raw byte-field form of the reading.
    protected ByteFieldVariable value;
    // Optional integer form of the reading; nothing here keeps it consistent with value.
    protected IntegerVariable decodedValue;

    /**
     * 
     * @return
     *     possible object is
     *     {@link ProtocolType }
     *     
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocolType }
     *     
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode() {
        return node;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link OdometerReadingUnitType }
     *     
     */
    public OdometerReadingUnitType getUnit() {
        return unit;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link OdometerReadingUnitType }
     *     
     */
    public void setUnit(OdometerReadingUnitType value) {
        this.unit = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *     
     */
    public void setValue(ByteFieldVariable value) {
        this.value = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getDecodedValue() {
        return decodedValue;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setDecodedValue(IntegerVariable value) {
        this.decodedValue = value;
    }

}
