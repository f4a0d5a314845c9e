package ralvavel.ppt;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for dtc-type complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="dtc-type"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;integer"&gt;
 *       &lt;attribute name="byte3" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtc-type", propOrder = {"value"})
public class DtcType {

    // The text body is an arbitrary-size integer. BigInteger avoids overflow for any xs:integer.
    @XmlValue
    protected BigInteger value;
    // An optional integer attribute. Null means it is absent, and no range check is made here.
    @XmlAttribute(name = "byte3")
    protected BigInteger byte3;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getValue() {
        // May be null when built in code.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Gets the value of the byte3 property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getByte3() {
        return byte3;
    }

    /**
     * Sets the value of the byte3 property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setByte3(BigInteger value) {
        // Stored as given. Negative or large values are not checked.
        this.byte3 = value;
    }

}
