package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vinMismatchType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="vinMismatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="vin"/>
 *         &lt;element ref="nodes"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vinMismatchType", propOrder = {"vin", "nodes"})
public class VinMismatchType implements JAXBSerialisable {

    // Required only in the generated schema. A null vin is still left out on output, and nothing
    // here rejects it.
    @XmlElement(required = true)
    protected String vin;
    // Also required only in the schema. The nodes element is written after vin because of
    // propOrder.
    @XmlElement(required = true)
    protected NodeList nodes;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the nodes property.
     *
     * @return possible object is {@link NodeList }
     */
    public NodeList getNodes() {
        return nodes;
    }

    /**
     * Sets the value of the nodes property.
     *
     * @param value allowed object is {@link NodeList }
     */
    public void setNodes(NodeList value) {
        this.nodes = value;
    }

}
