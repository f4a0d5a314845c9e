package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All four child elements are required by the schema and are plain strings. JAXB does no format
 * checks on them, whatever their content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEV_BECM_VehNegResponse_AnalysisType", propOrder = {
    "serviceNumber",
    "failureMessage",
    "nrcCode",
    "moduleAddress"
})
public class HEVBECMVehNegResponseAnalysisType implements JAXBSerialisable {

    @XmlElement(name = "ServiceNumber", required = true)
    protected String serviceNumber;
    @XmlElement(name = "FailureMessage", required = true)
    protected String failureMessage;
    // The XML element name is "NRCCode", and the accessors are getNRCCode and setNRCCode. A
    // JavaBeans tool looking for the property name "nrcCode" will not find it.
    @XmlElement(name = "NRCCode", required = true)
    protected String nrcCode;
    @XmlElement(name = "ModuleAddress", required = true)
    protected String moduleAddress;
    // Written as an attribute, and it is null when absent.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the serviceNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceNumber() {
        return serviceNumber;
    }

    /**
     * Sets the value of the serviceNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceNumber(String value) {
        this.serviceNumber = value;
    }

    /**
     * Gets the value of the failureMessage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFailureMessage() {
        return failureMessage;
    }

    /**
     * Sets the value of the failureMessage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFailureMessage(String value) {
        this.failureMessage = value;
    }

    /**
     * Gets the value of the nrcCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNRCCode() {
        return nrcCode;
    }

    /**
     * Sets the value of the nrcCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNRCCode(String value) {
        this.nrcCode = value;
    }

    /**
     * Gets the value of the moduleAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleAddress() {
        return moduleAddress;
    }

    /**
     * Sets the value of the moduleAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleAddress(String value) {
        this.moduleAddress = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
