package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * reference of FlashSessionValue
 * 
 * <p>Java class for FlashSessionValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashSessionValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://gartevel.org/OTX/1.0}Path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" type="{http://www.w3.org/2001/XMLSchema}string" use="required" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashSessionValue", propOrder = {
    "path"
})
public class FlashSessionValue
    extends FlashSessionTerm
{

    // This field is optional in the schema (minOccurs="0"), so it stays null when no path element
    // is present. A null path is not written on marshalling.
    protected Path path;
    // This attribute is required, but JAXB does not enforce that on unmarshalling without schema
    // validation, so valueOf can still be null here.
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
        // Returns null when the XML carried no path element.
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
        // The value is stored as given with no check. A null value drops the required attribute
        // from marshalled output.
        this.valueOf = value;
    }

}
