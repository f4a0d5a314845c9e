/*
 * Records a central car configuration result: the parameter list wrapper, then a PassFail outcome,
 * as elements in that order, with an optional dateTime timestamp attribute. The nested
 * CentralCarConfigurationListType is reached through its getter and setter and holds the
 * individual ConfigurationParameterType entries.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CentralCarConfigurationType", propOrder={"centralCarConfigurationList", "passFail"})
public class CentralCarConfigurationType implements JAXBSerialisable {
    // Unlike the list getters, getCentralCarConfigurationList returns null until a wrapper is set
    // or read from XML.
    @XmlElement(name="CentralCarConfigurationList", required=true)
    protected CentralCarConfigurationListType centralCarConfigurationList;
    @XmlElement(name="PassFail", required=true)
    @XmlSchemaType(name="string")
    protected SuccessType passFail;
    // A null timestamp leaves the attribute out of the XML.
    @XmlAttribute(name="timestamp")
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar timestamp;

    public CentralCarConfigurationListType getCentralCarConfigurationList() {
        return centralCarConfigurationList;
    }

    public void setCentralCarConfigurationList(CentralCarConfigurationListType value) {
        this.centralCarConfigurationList = value;
    }

    public SuccessType getPassFail() {
        return passFail;
    }

    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
