/*
 * Binds a literal ByteField term to XML, where the bytes are held as an array and written as a
 * hexBinary attribute.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A literal ByteField value, written as hexadecimal digits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteFieldLiteral")
public class ByteFieldLiteral
    extends ByteFieldTerm
{

    /**
     * HexBinaryAdapter converts between text and bytes; for example, the two bytes 0x0A and 0xFF
     * are written as 0AFF.
     */
    @XmlAttribute(name = "value", required = true)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] value;

    /**
     * Returns the stored array itself, so changes a caller makes to it change this literal.
     */
    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

}
