package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for DidValueValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DidValueValue">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0.0:comms}DidValueTerm">
 *       &lt;sequence>
 *         &lt;element ref="{urn:iso:otx:1.0.0:base}Path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidValueValue", propOrder = {
        "path"
})
public class DidValueValue
        extends DidValueTerm {

    // Optional Path child element; null when absent, and the only element named in propOrder.
    protected Path path;
    // The attribute is optional in this type, so both fields may be null together, giving an
    // element with no content.
    @XmlAttribute(name = "valueOf")
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
        // Returns null when no Path element was read or set.
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link Path }
     */
    public void setPath(Path value) {
        // Null removes the Path element from marshalled output.
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValueOf(String value) {
        this.valueOf = value;
    }

}
