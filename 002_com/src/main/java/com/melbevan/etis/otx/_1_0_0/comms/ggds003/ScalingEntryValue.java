package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.SimpleTerm;

/**
 * <p>Java class for ScalingEntryValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScalingEntryValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}SimpleTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gartevel.org/OTX/1.0}path" minOccurs="0"/>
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
@XmlType(name = "ScalingEntryValue", propOrder = {
    "path"
})
public class ScalingEntryValue
    extends SimpleTerm
{

    // Optional (minOccurs 0), so null here means the path element was absent from the document.
    protected Path path;
    // Required attribute, but only a schema check enforces it; without one a missing valueOf reads
    // as null.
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
        // Returned as the raw string; no parsing or checking is done here.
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
