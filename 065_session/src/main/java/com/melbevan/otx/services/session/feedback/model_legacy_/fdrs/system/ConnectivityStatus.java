package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The connectivity status of the DRPA is reported using this element.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="mode" use="required" type="{fdrs-system}connectivityModeType" />
 *       <attribute name="connected" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "connectivityStatus")
public class ConnectivityStatus implements JAXBSerialisable {

    /**
     * The required flag only affects schema generation and validation; an unmarshalled object can
     * still hold null here if the attribute was absent and no schema check ran.
     */
    @XmlAttribute(name = "mode", required = true)
    protected ConnectivityModeType mode;
    /**
     * A primitive boolean cannot show a missing attribute, so an absent connected attribute reads
     * as false rather than null.
     */
    @XmlAttribute(name = "connected", required = true)
    protected boolean connected;

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectivityModeType }
     *     
     */
    public ConnectivityModeType getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectivityModeType }
     *     
     */
    public void setMode(ConnectivityModeType value) {
        this.mode = value;
    }

    /**
     * Gets the value of the connected property.
     * 
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Sets the value of the connected property.
     * 
     */
    public void setConnected(boolean value) {
        this.connected = value;
    }

}
