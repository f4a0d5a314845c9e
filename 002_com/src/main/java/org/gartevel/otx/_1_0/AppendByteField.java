package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A byte field modifier that appends one or more other byte fields, mapped to the
 * "AppendByteField" schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppendByteField", propOrder = {
    "otherByteField"
})
public class AppendByteField
    extends ByteFieldModifier
{

    // Required in the schema, but this class does not check for an empty list. The order of list
    // items follows the order of elements in the XML.
    @XmlElement(required = true)
    protected java.util.List<ByteFieldTerm> otherByteField;

    /**
     * Gets the value of the otherByteField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherByteField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherByteField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ByteFieldTerm }
     * 
     * 
     */
    public java.util.List<ByteFieldTerm> getOtherByteField() {
        // Lazily created so callers always receive a live, non-null list, including when the XML
        // supplied no items.
        if (otherByteField == null) {
            otherByteField = new ArrayList<ByteFieldTerm>();
        }
        return this.otherByteField;
    }

}
