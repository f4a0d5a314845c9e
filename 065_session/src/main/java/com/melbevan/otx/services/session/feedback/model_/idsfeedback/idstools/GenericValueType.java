package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The four value elements are all optional. Nothing here stops several of them being set at once,
 * and each one that is set is written out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericValueType", propOrder = {
    "real",
    "_int",
    "hex",
    "str"
})
public class GenericValueType implements JAXBSerialisable {

    @XmlElement(name = "Real")
    protected BigDecimal real;
    // The leading underscore avoids the Java keyword. The XML name is still "Int", and propOrder
    // must use "_int".
    @XmlElement(name = "Int")
    protected BigInteger _int;
    // The bytes go through HexBinaryAdapter, so they appear in the XML as hex text. For example,
    // the bytes 0x0A and 0xFF are written as "0AFF". The array is stored as given, not copied.
    @XmlElement(name = "Hex", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] hex;
    @XmlElement(name = "Str")
    protected String str;
    // Written as an attribute. It is null when the attribute is absent.
    @XmlAttribute(name = "units")
    protected String units;

    /**
     * Gets the value of the real property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getReal() {
        return real;
    }

    /**
     * Sets the value of the real property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setReal(BigDecimal value) {
        this.real = value;
    }

    /**
     * Gets the value of the int property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getInt() {
        return _int;
    }

    /**
     * Sets the value of the int property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setInt(BigInteger value) {
        this._int = value;
    }

    /**
     * Gets the value of the hex property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getHex() {
        return hex;
    }

    /**
     * Sets the value of the hex property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setHex(byte[] value) {
        this.hex = value;
    }

    /**
     * Gets the value of the str property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStr() {
        return str;
    }

    /**
     * Sets the value of the str property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStr(String value) {
        this.str = value;
    }

    /**
     * Gets the value of the units property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnits(String value) {
        this.units = value;
    }

}
