package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.stringutil.EncodingTerm;

/**
 * <p>Java class for OpenFileForRead complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenFileForRead", propOrder = {
    "path",
    "encoding"
})
public class OpenFileForRead
    extends FileReadHandleTerm
{

    // Required path, written before encoding as propOrder dictates.
    @XmlElement(required = true)
    protected StringTerm path;
    // Optional EncodingTerm from the stringutil package; null means no encoding element was given.
    protected EncodingTerm encoding;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPath() {
        // Returns null when the element was absent.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPath(StringTerm value) {
        this.path = value;
    }

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link EncodingTerm }
     *     
     */
    public EncodingTerm getEncoding() {
        // May return null, because the element is optional.
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodingTerm }
     *     
     */
    public void setEncoding(EncodingTerm value) {
        // Passing null omits the encoding element on marshalling.
        this.encoding = value;
    }

}
