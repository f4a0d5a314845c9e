package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * The action stores uploaded bytes to a target at a start address in a given file format. Elements
 * follow propOrder, and append is carried as an XML attribute, not as an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreUploadData", propOrder = {
    "data",
    "target",
    "address",
    "format"
})
public class StoreUploadData
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected ByteFieldTerm data;
    @XmlElement(required = true)
    protected StringTerm target;
    @XmlElement(required = true)
    protected NumericTerm address;
    @XmlElement(required = true)
    protected FlashFileFormatTerm format;
    // A primitive boolean defaults to false, so an unset append marshals as append="false" rather
    // than being omitted.
    @XmlAttribute(name = "append", required = true)
    protected boolean append;

    /**
     * Upload data
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldTerm }
     *     
     */
    public ByteFieldTerm getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByteFieldTerm }
     *     
     */
    public void setData(ByteFieldTerm value) {
        this.data = value;
    }

    /**
     * A X1- storage
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setTarget(StringTerm value) {
        this.target = value;
    }

    /**
     * Start address for the upload data
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setAddress(NumericTerm value) {
        this.address = value;
    }

    /**
     * Flash file format
     * 
     * @return
     *     possible object is
     *     {@link FlashFileFormatTerm }
     *     
     */
    public FlashFileFormatTerm getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashFileFormatTerm }
     *     
     */
    public void setFormat(FlashFileFormatTerm value) {
        this.format = value;
    }

    // JAXB and bean conventions use the "is" prefix for primitive boolean getters.
    public boolean isAppend() {
        return append;
    }

    /**
     * Sets the value of the append property.
     * 
     */
    public void setAppend(boolean value) {
        this.append = value;
    }

}
