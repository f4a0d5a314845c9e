package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ConnectionType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.VCIdeviceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "module"
})
@XmlRootElement(name = "moduleList")
public class ModuleList
    implements JAXBSerialisable
{

    // Element name defaults to module, one element per list entry; the field may be null until the
    // getter runs.
    protected List<Module> module;
    // Written as xs:dateTime; null omits the attribute.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // XML attribute names here are capitalised (VCI, SerialNumber, Firmware, Connection) unlike
    // the Java fields; changing either side alters the wire format.
    @XmlAttribute(name = "VCI")
    protected VCIdeviceType vci;
    @XmlAttribute(name = "SerialNumber")
    protected String serialNumber;
    @XmlAttribute(name = "Firmware")
    protected String firmware;
    // Enum-typed attribute like vci; a null value leaves it out of the output.
    @XmlAttribute(name = "Connection")
    protected ConnectionType connection;

    /**
     * Gets the value of the module property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the module property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getModule().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link Module }
     */
    public List<Module> getModule()
    {
        // Lazily created so the getter never returns null; the returned list is live, and changes
        // to it show up when the object is marshalled.
        if (module == null)
        {
            module = new ArrayList<>();
        }
        return this.module;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp()
    {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(final XMLGregorianCalendar value)
    {
        this.timestamp = value;
    }

    /**
     * Gets the value of the vci property.
     *
     * @return possible object is {@link VCIdeviceType }
     */
    public VCIdeviceType getVCI()
    {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     *
     * @param value allowed object is {@link VCIdeviceType }
     */
    public void setVCI(final VCIdeviceType value)
    {
        this.vci = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSerialNumber(final String value)
    {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the firmware property.
     *
     * @return possible object is {@link String }
     */
    public String getFirmware()
    {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFirmware(final String value)
    {
        this.firmware = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is {@link ConnectionType }
     */
    public ConnectionType getConnection()
    {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is {@link ConnectionType }
     */
    public void setConnection(final ConnectionType value)
    {
        this.connection = value;
    }

}
