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
 *         &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="action" use="required" type="connectorAction" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"attribute"})
@XmlRootElement(name = "connector")
public class Connector implements JAXBSerialisable {

    // The element is named attribute, taken from the field name, and is a child element, not an
    // XML attribute.
    @XmlElement(required = true)
    protected String attribute;
    // Required but never checked when writing. An unknown value read from XML becomes null.
    @XmlAttribute(name = "action", required = true)
    protected ConnectorAction action;

    /**
     * Gets the value of the attribute property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link ConnectorAction }
     * 
     */
    public ConnectorAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value allowed object is {@link ConnectorAction }
     * 
     */
    public void setAction(ConnectorAction value) {
        this.action = value;
    }

}
