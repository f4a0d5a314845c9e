package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>Java class for VehicleComplianceDidValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleComplianceDidValue">
 *   &lt;complexContent>
 *     &lt;extension base="{org/fordta/otx/vehicle/1.0.0}VehicleComplianceDidTerm">
 *       &lt;sequence>
 *         &lt;element ref="{org/gartevel/otx/1.0}Path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleComplianceDidValue", propOrder = {
    "path"
})
public class VehicleComplianceDidValue
    extends VehicleComplianceDidTerm
{

    // Optional and null when absent. It has no XmlElement annotation, so it maps by field name as
    // listed in propOrder.
    protected Path path;
    // JAXB does not enforce the schema requirement, so this can be null after reading. The string
    // is kept verbatim.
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
        // May return null when the source document lacked the attribute.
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
