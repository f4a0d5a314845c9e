package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for ProbeTypeValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProbeTypeValue">
 *   &lt;complexContent>
 *     &lt;extension base="ProbeTypeTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gartevel.org/otx/1.0}path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProbeTypeValue", propOrder = {
    "path"
})
public class ProbeTypeValue
    extends ProbeTypeTerm
{

    // Optional path element; null when absent. valueOf is a required attribute holding a plain
    // string name, not checked against any declared variable here.
    protected Path path;
    // The attribute name valueOf matches Enum.valueOf only by name; this is an ordinary String
    // field.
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
        // Null if the required attribute was missing and validation was off.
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
        // No check that the string is non-empty or refers to anything.
        this.valueOf = value;
    }

}
