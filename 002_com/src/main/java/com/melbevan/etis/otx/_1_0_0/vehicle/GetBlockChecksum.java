package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Represents the Get Block Checksum term.
 * <p/>
 * <p>Java class for GetBlockChecksum complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBlockChecksum">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>Term">
 *       &lt;sequence>
 *         &lt;element ref="DataBlockValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBlockChecksum", propOrder = {"block"})
public class GetBlockChecksum extends Term {

    // Required element and the only entry in propOrder, so it is the single child written after
    // the StringTerm-free Term content.
    @XmlElement(required = true)
    protected DataBlockValue block;

    /**
     * Gets the value of the block property.
     *
     * @return
     *     possible object is
     *     {@link DataBlockValue }
     *     
     */
    public DataBlockValue getBlock() {
        // May return null on an instance built in code whose setter was never called.
        return block;
    }

    /**
     * Sets the value of the block property.
     *
     * @param value
     *     allowed object is
     *     {@link DataBlockValue }
     *     
     */
    public void setBlock(DataBlockValue value) {
        // No validation here; a null value passes and only shows up when the document is checked
        // against the schema.
        this.block = value;
    }

}
