package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for ReturnValueTypeValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnValueTypeValue">
 *   &lt;complexContent>
 *     &lt;extension base="ReturnValueTypeTerm">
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
@XmlType(name = "ReturnValueTypeValue", propOrder = {
    "path"
})
public class ReturnValueTypeValue
    extends ReturnValueTypeTerm
{

    // path is optional and may be null; valueOf is a required String attribute naming the source.
    protected Path path;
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
        // Null when the attribute was absent and no validation ran.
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
        // Stored as given; empty or null strings are not rejected.
        this.valueOf = value;
    }

}
