package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "connectivityStatus" carrying only two attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "connectivityStatus")
public class ConnectivityStatus
        implements JAXBSerialisable
{

    /**
     * Required; a null mode is left out of the output and not reported.
     */
    @XmlAttribute(name = "mode", required = true)
    protected ConnectivityModeType mode;
    /**
     * A primitive boolean cannot be null, so connected is always written; an unset instance
     * reports false.
     */
    @XmlAttribute(name = "connected", required = true)
    protected boolean connected;

    /**
     * Gets the value of the mode property.
     *
     * @return
     *         possible object is
     *         {@link ConnectivityModeType }
     *         
     */
    public ConnectivityModeType getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     *            allowed object is
     *            {@link ConnectivityModeType }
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
