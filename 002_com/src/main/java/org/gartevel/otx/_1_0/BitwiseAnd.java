package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bitwise AND across a list of byte field operands, mapped to the "BitwiseAnd" schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitwiseAnd", propOrder = {
    "byteField"
})
public class BitwiseAnd
    extends ByteFieldTerm
{

    // Required in the schema, but this class does not enforce how many operands there are. An
    // empty list is possible in memory.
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
        // Lazy creation means the getter never returns null, and changes to the returned list go
        // straight into this object.
        if (byteField == null) {
            byteField = new ArrayList<ByteFieldTerm>();
        }
        return this.byteField;
    }

}
