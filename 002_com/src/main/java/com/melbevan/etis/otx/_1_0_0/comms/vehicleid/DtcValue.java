package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for DtcValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DtcValue">
 *   &lt;complexContent>
 *     &lt;extension base="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}DtcTerm">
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
@XmlType(name = "DtcValue", propOrder = {
    "path"
})
public class DtcValue
    extends DtcTerm
{

    // Bound by field access to a child element; propOrder lists only path, so it is this type's
    // single sequence entry.
    protected Path path;
    // required = true affects schema generation and validation only; unmarshalling input without
    // the attribute leaves valueOf null.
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
        // Hands back the live Path reference; callers that modify it modify this DtcValue.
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
        // Stores the argument unchecked; setting null drops the element the schema requires on the
        // next marshal.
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
        // Raw attribute text; no hex parsing or validation happens in this class.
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
        // Takes any string or null as given; hex format is not enforced here.
        this.valueOf = value;
    }

}
