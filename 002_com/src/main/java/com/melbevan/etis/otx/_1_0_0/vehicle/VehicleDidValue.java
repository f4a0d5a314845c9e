package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * 
 *         This component will retrieve a Vehicle DID as specified by the
 *         VehicleNode and the VehicleDID, and place it in the path specified to
 *         the VehicleModel
 *       
 * 
 * <p>Java class for VehicleDidValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDidValue">
 *   &lt;complexContent>
 *     &lt;extension base="VehicleDidTerm">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://www.gartevel.org/OTX/1.0}Path" minOccurs="0"/>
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
@XmlType(name = "VehicleDidValue", propOrder = {
    "path"
})
public class VehicleDidValue
    extends VehicleDidTerm
{

    // With field access the bare path field binds as the optional "path" child element; the schema
    // allows it to be absent, so it stays null when omitted.
    protected Path path;
    // Required attribute naming what to read; JAXB does not reject a missing attribute on
    // unmarshal, so valueOf can still be null unless schema validation is on.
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
        // Null when the document had no path element.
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
        // Stored as given; null is accepted here even though the attribute is required on output.
        this.valueOf = value;
    }

}
