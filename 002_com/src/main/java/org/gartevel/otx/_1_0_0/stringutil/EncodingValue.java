package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * 
 * An encoding value retrieved from an XPATH to a persistent Object
 * 
 * <p>Java class for EncodingValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="EncodingValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/StringUtil}EncodingTerm">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://gartevel.org/OTX/1.0}Path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncodingValue", propOrder = {
    "path"
})
public class EncodingValue
    extends EncodingTerm
{

    // Optional path element, so null is a normal value.
    protected Path path;
    // Required attribute naming the source of the value; it stays a plain String and is not
    // resolved here.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link Path }
     *     
     */
    public Path getPath() {
        // Null when no path element was given.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link Path }
     *     
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueOf() {
        // May be null only when the document was not validated.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
