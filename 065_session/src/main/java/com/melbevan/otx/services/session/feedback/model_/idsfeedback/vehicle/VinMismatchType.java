package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vinMismatchType complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="vinMismatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nodes" type="{http://www.etis.melbevan.com/vehicle/v1}NodeList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vinMismatchType", propOrder = {
        "vin",
        "nodes"
})
public class VinMismatchType implements JAXBSerialisable {

    // required = true marks the element as required in the generated schema, but it does not stop
    // marshalling when vin is null; in that case the element is left out.
    @XmlElement(required = true)
    protected String vin;
    // nodes is marshalled as the second child element, after vin, as set by propOrder.
    @XmlElement(required = true)
    protected NodeList nodes;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the nodes property.
     *
     * @return possible object is
     * {@link NodeList }
     */
    public NodeList getNodes() {
        return nodes;
    }

    /**
     * Sets the value of the nodes property.
     *
     * @param value allowed object is
     *              {@link NodeList }
     */
    public void setNodes(NodeList value) {
        this.nodes = value;
    }

}
