package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for VDRResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VDRResultType", propOrder = {
    "moduleProtocol"
})
public class VDRResultType
    implements JAXBSerialisable
{

    // Required in the schema, but nothing enforces a minimum count; an empty list marshals with no
    // ModuleProtocol elements.
    @XmlElement(name = "ModuleProtocol", required = true)
    protected List<ModuleProtocolType> moduleProtocol;
    // An attribute, so it is absent from propOrder; null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the moduleProtocol property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleProtocol property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getModuleProtocol().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModuleProtocolType }
     *
     *
     */
    public List<ModuleProtocolType> getModuleProtocol() {
        // Created on first access so there is never a null to check and callers can add entries
        // straight away.
        if (moduleProtocol == null) {
            moduleProtocol = new ArrayList<ModuleProtocolType>();
        }
        // This is the live backing list; callers add to it directly, since there is no setter.
        return this.moduleProtocol;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
