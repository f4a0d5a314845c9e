package com.melbevan.etis.otx._1_0_0.sync;

import com.melbevan.etis.otx._1_0_0.vehicle.SoftwareType;
import com.melbevan.etis.otx._1_0_0.vehicle.TopologyLocationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for FindSoftwareSubtypeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareSubtypeType", propOrder = {
    "topologyLocationType",
    "node",
    "softwareType",
    "softwareSubtype",
    "result"
})
public class FindSoftwareSubtypeType
    extends ActionRealisation
{

    // Element order in XML must follow propOrder: topologyLocationType, node, softwareType,
    // softwareSubtype, result.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TopologyLocationType topologyLocationType;
    // The default applies only when the element is present but empty in the XML; a Java object
    // built by hand still starts with node null.
    @XmlElement(required = true, defaultValue = "0x7D0")
    protected String node;
    // Marshalled as the enum's string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SoftwareType softwareType;
    // Plain string literal; unlike node, it has no default value.
    @XmlElement(required = true)
    protected String softwareSubtype;
    // Output list variable that the action fills; required.
    @XmlElement(required = true)
    protected ListVariable result;

    /**
     * Gets the value of the topologyLocationType property.
     * 
     * @return
     *     possible object is
     *     {@link TopologyLocationType }
     *     
     */
    public TopologyLocationType getTopologyLocationType() {
        return topologyLocationType;
    }

    /**
     * Sets the value of the topologyLocationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TopologyLocationType }
     *     
     */
    public void setTopologyLocationType(TopologyLocationType value) {
        this.topologyLocationType = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode() {
        // Null when the element was absent; the schema default is not applied to missing elements.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode(String value) {
        // Stored verbatim; the format is not checked here.
        this.node = value;
    }

    /**
     * Gets the value of the softwareType property.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareType }
     *     
     */
    public SoftwareType getSoftwareType() {
        return softwareType;
    }

    /**
     * Sets the value of the softwareType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareType }
     *     
     */
    public void setSoftwareType(SoftwareType value) {
        this.softwareType = value;
    }

    /**
     * Gets the value of the softwareSubtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoftwareSubtype() {
        // May be null when the document was not validated.
        return softwareSubtype;
    }

    /**
     * Sets the value of the softwareSubtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoftwareSubtype(String value) {
        this.softwareSubtype = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        // No null check is made.
        this.result = value;
    }

}
