package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="directedRepair" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="available" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="expired" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CADId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"directedRepair"})
@XmlRootElement(name = "directedRepairInfo")
public class DirectedRepairInfo implements JAXBSerialisable {

    // Required element. A null value writes nothing unless validation rejects it.
    @XmlElement(required = true)
    protected String directedRepair;
    // Primitive booleans are always written. Absent attributes read back as false.
    @XmlAttribute(name = "available", required = true)
    protected boolean available;
    @XmlAttribute(name = "expired", required = true)
    protected boolean expired;
    // The field is optional here, unlike the required CADId in CloudAssistedDiagnostic, so null is
    // allowed and is left out of the output.
    @XmlAttribute(name = "CADId")
    protected String cadId;

    /**
     * Gets the value of the directedRepair property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDirectedRepair() {
        return directedRepair;
    }

    /**
     * Sets the value of the directedRepair property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDirectedRepair(String value) {
        this.directedRepair = value;
    }

    /**
     * Gets the value of the available property.
     * 
     */
    public boolean isAvailable() {
        return available;
    }

    /**
     * Sets the value of the available property.
     * 
     */
    public void setAvailable(boolean value) {
        this.available = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     */
    public boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     */
    public void setExpired(boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the cadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCADId() {
        return cadId;
    }

    /**
     * Sets the value of the cadId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCADId(String value) {
        this.cadId = value;
    }

}
