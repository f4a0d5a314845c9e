package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bit wise XOR of the given byte fields, padding by zeros
 * 
 * <p>Java class for BitwiseXor complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BitwiseXor"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}ByteFieldTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="byteField" type="{org\iso\otx\1.0}ByteFieldTerm" maxOccurs="2" minOccurs="2"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitwiseXor", propOrder = {
    "byteField"
})
public class BitwiseXor
    extends ByteFieldTerm
{

    // The schema requires exactly two operands, but JAXB does not check the count on unmarshal. A
    // list with one or three entries can be built or read without error.
    @XmlElement(required = true)
    protected java.util.List<ByteFieldTerm> byteField;

    /**
     * Gets the value of the byteField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the byteField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getByteField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ByteFieldTerm }
     * 
     * 
     */
    public java.util.List<ByteFieldTerm> getByteField() {
        // The list is created lazily, so it is never null to callers. A document with no byteField
        // elements yields an empty list, not null.
        if (byteField == null) {
            byteField = new ArrayList<ByteFieldTerm>();
        }
        return this.byteField;
    }

}
