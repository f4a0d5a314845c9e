package com.melbevan.otx.services.session.feedback.model_.pts.action;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{PTS_Action}attribute"/>
 *       &lt;/sequence>
 *       &lt;attribute name="action" use="required" type="{PTS_Action}connectorAction" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "attribute" })
@XmlRootElement(name = "connector")
public class Connector implements JAXBSerialisable
{

    // Despite its name, this is a child element called attribute, not an XML attribute.
    @XmlElement(required = true)
    protected String attribute;
    // The action is written as the ConnectorAction constant name, for example CONNECTOR_LINK.
    @XmlAttribute(name = "action", required = true)
    protected ConnectorAction action;

    /**
     * Gets the value of the attribute property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttribute()
    {
        return attribute;
    }

    public void setAttribute(String attribute)
    {
        this.attribute = attribute;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link ConnectorAction }
     * 
     */
    public ConnectorAction getAction()
    {
        // Null until it is set or unmarshalled.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *            allowed object is {@link ConnectorAction }
     * 
     */
    public void setAction(ConnectorAction value)
    {
        this.action = value;
    }
}
