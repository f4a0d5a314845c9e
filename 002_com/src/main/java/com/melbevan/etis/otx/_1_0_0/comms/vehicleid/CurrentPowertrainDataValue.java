package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for CurrentPowertrainDataValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CurrentPowertrainDataValue">
 *   &lt;complexContent>
 *     &lt;extension base="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}CurrentPowertrainDataTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}path"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{}HexNumberValue" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentPowertrainDataValue", propOrder = {
    "path"
})
public class CurrentPowertrainDataValue
    extends CurrentPowertrainDataTerm
{

    // With FIELD access and no annotation, path maps to a child element named after the field. It
    // is the only entry in propOrder, so it is written before nothing else in this type's
    // sequence.
    protected Path path;
    // Marked required for schema generation and validation only; a missing attribute still
    // unmarshals with valueOf left null, so readers must check for null.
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
        // Returns the stored reference itself, not a copy. Changes made to the returned Path show
        // up in this object.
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
        // No check is made here. A null clears the element, so a later marshal omits the path the
        // schema requires.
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
        // Holds the attribute text exactly as read. Nothing here parses or checks it as a hex
        // number.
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
        // Accepts any string, including null or one that is not hex. Format is left to the schema
        // or to the caller.
        this.valueOf = value;
    }

}
