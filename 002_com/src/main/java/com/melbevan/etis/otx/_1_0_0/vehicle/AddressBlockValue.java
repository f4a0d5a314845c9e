package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * 
 * 				AddressBlockValue encapsulates the element ElementValue and adds context AddressBlockValueOf parameters
 * 				
 * 
 * <p>Java class for AddressBlockValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressBlockValue">
 *   &lt;complexContent>
 *     &lt;extension base="AddressBlockTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gartevel.org/OTX/1.0}path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{http://www.gartevel.org/OTX/1.0}string_type" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressBlockValue", propOrder = {
    "path"
})
public class AddressBlockValue
    extends AddressBlockTerm
{

    // Optional path element (minOccurs 0). Null means the value is used whole, with no sub-path
    // applied.
    protected Path path;
    // Written as an XML attribute, not an element. That is why it is absent from propOrder, which
    // lists only elements.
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
        // Null removes the path element from the output.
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
        // Name taken from the valueOf attribute; null only if the input omitted it.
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
        // Stores the reference directly, with no copy and no null check.
        this.valueOf = value;
    }

}
