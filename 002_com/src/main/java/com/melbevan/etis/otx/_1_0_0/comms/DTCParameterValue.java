package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for DTCParameterValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DTCParameterValue">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0.0:comms}DTCParameterTerm">
 *       &lt;sequence>
 *         &lt;element ref="{urn:iso:otx:1.0.0:base}Path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCParameterValue", propOrder = {
        "path"
})
public class DTCParameterValue
        extends DTCParameterTerm {

    // Maps to the optional Path child element and stays null when that element is missing;
    // propOrder keeps it as the only element child.
    protected Path path;
    // The schema requires this attribute, but without schema validation JAXB still accepts
    // documents that leave it out, and the field stays null.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link Path }
     */
    public Path getPath() {
        // Returns null when the document had no Path element.
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link Path }
     */
    public void setPath(Path value) {
        // Setting null removes the Path element from marshalled output.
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
