package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Checksum Stop Address term.
 * <p/>
 * <p>Java class for GetBlockChecksumStopAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockChecksumStopAddress">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>Term">
 *       &lt;sequence>
 *         &lt;element ref="FiatDataBlockValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBlockChecksumStopAddress", propOrder = {"block"})
public class GetBlockChecksumStopAddress extends Term {

    // Same FiatDataBlockValue child as the start-address term; the two types differ only by their
    // schema type name.
    @XmlElement(required = true)
    protected FiatDataBlockValue block;

    /**
     * Gets the value of the block property.
     *
     * @return
     *     possible object is
     *     {@link FiatDataBlockValue }
     *     
     */
    public FiatDataBlockValue getBlock() {
        // Returns the stored reference without copying, or null when unset.
        return block;
    }

    /**
     * Sets the value of the block property.
     *
     * @param value
     *     allowed object is
     *     {@link FiatDataBlockValue }
     *     
     */
    public void setBlock(FiatDataBlockValue value) {
        // Accepts any value including null; schema validation is the only place the required rule
        // is enforced.
        this.block = value;
    }

}
