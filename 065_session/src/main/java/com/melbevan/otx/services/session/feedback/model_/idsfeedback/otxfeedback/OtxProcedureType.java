package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for otxProcedureType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxProcedureType", propOrder = {
        "procref",
        "time",
        "exitStatus"
})
public class OtxProcedureType implements JAXBSerialisable {

    @XmlElement(required = true)
    protected ProcrefType procref;
    // XmlSchemaType dateTime forces the calendar to be written as an xs:dateTime value, with both
    // date and time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    // exitStatus is the only optional element here and may be null.
    protected String exitStatus;
    // Primitive boolean attributes are always written; a missing attribute reads back as false,
    // the same as an explicit false.
    @XmlAttribute(name = "vci", required = true)
    protected boolean vci;
    @XmlAttribute(name = "vmi", required = true)
    protected boolean vmi;
    @XmlAttribute(name = "otx", required = true)
    protected String otx;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // TransitionType is written as its XML enum value.
    @XmlAttribute(name = "transitionType", required = true)
    protected TransitionType transitionType;

    /**
     * Gets the value of the procref property.
     *
     * @return possible object is
     * {@link ProcrefType }
     */
    public ProcrefType getProcref() {
        return procref;
    }

    /**
     * Sets the value of the procref property.
     *
     * @param value allowed object is
     * {@link ProcrefType }
     */
    public void setProcref(ProcrefType value) {
        this.procref = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     * {@link XMLGregorianCalendar }
     */
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

    /**
     * Gets the value of the exitStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExitStatus() {
        return exitStatus;
    }

    /**
     * Sets the value of the exitStatus property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setExitStatus(String value) {
        this.exitStatus = value;
    }

    /**
     * Gets the value of the vci property.
     */
    public boolean isVci() {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     */
    public void setVci(boolean value) {
        this.vci = value;
    }

    /**
     * Gets the value of the vmi property.
     */
    public boolean isVmi() {
        return vmi;
    }

    /**
     * Sets the value of the vmi property.
     */
    public void setVmi(boolean value) {
        this.vmi = value;
    }

    /**
     * Gets the value of the otx property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOtx() {
        return otx;
    }

    /**
     * Sets the value of the otx property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setOtx(String value) {
        this.otx = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the transitionType property.
     *
     * @return possible object is
     * {@link TransitionType }
     */
    public TransitionType getTransitionType() {
        return transitionType;
    }

    /**
     * Sets the value of the transitionType property.
     *
     * @param value allowed object is
     * {@link TransitionType }
     */
    public void setTransitionType(TransitionType value) {
        this.transitionType = value;
    }
}
