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
 * <p>Java class for ModuleProgrammingResultType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ModuleProgrammingResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ModuleProgrammingType" type="{}ModuleProgrammingEnumType"/&gt;
 *         &lt;element name="PassFail" type="{}SuccessType"/&gt;
 *         &lt;element name="ModuleProgrammingOperation" type="{}ModuleProgrammingOperationType"/&gt;
 *         &lt;element name="FailedModuleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ModuleDetails" type="{}ModuleDetailsType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleProgrammingResultType", propOrder = {
        "moduleProgrammingType",
        "passFail",
        "moduleProgrammingOperation",
        "failedModuleName",
        "moduleDetails"
})
public class ModuleProgrammingResultType
        implements JAXBSerialisable {

    // Enum fields are written as strings; an unrecognised value read from XML does not map to any
    // constant.
    @XmlElement(name = "ModuleProgrammingType", required = true)
    @XmlSchemaType(name = "string")
    protected ModuleProgrammingEnumType moduleProgrammingType;

    // The schema marks it required, yet null is accepted here and just omits the element.
    @XmlElement(name = "PassFail", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;

    @XmlElement(name = "ModuleProgrammingOperation", required = true)
    @XmlSchemaType(name = "string")
    protected ModuleProgrammingOperationType moduleProgrammingOperation;

    // Optional; the schema sequence alone does not tie it to PassFail, and nothing here enforces
    // such a link.
    @XmlElement(name = "FailedModuleName")
    protected String failedModuleName;

    // Zero or more entries, created lazily by getModuleDetails.
    @XmlElement(name = "ModuleDetails")
    protected List<ModuleDetailsType> moduleDetails;

    // Attribute, outside propOrder; null omits it.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the moduleProgrammingType property.
     *
     * @return possible object is
     * {@link ModuleProgrammingEnumType }
     */
    public ModuleProgrammingEnumType getModuleProgrammingType() {
        return moduleProgrammingType;
    }

    /**
     * Sets the value of the moduleProgrammingType property.
     *
     * @param value allowed object is
     *              {@link ModuleProgrammingEnumType }
     */
    public void setModuleProgrammingType(ModuleProgrammingEnumType value) {
        this.moduleProgrammingType = value;
    }

    /**
     * Gets the value of the passFail property.
     *
     * @return possible object is
     * {@link SuccessType }
     */
    public SuccessType getPassFail() {
        return passFail;
    }

    /**
     * Sets the value of the passFail property.
     *
     * @param value allowed object is
     *              {@link SuccessType }
     */
    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    /**
     * Gets the value of the moduleProgrammingOperation property.
     *
     * @return possible object is
     * {@link ModuleProgrammingOperationType }
     */
    public ModuleProgrammingOperationType getModuleProgrammingOperation() {
        return moduleProgrammingOperation;
    }

    /**
     * Sets the value of the moduleProgrammingOperation property.
     *
     * @param value allowed object is
     *              {@link ModuleProgrammingOperationType }
     */
    public void setModuleProgrammingOperation(ModuleProgrammingOperationType value) {
        this.moduleProgrammingOperation = value;
    }

    /**
     * Gets the value of the failedModuleName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFailedModuleName() {
        return failedModuleName;
    }

    /**
     * Sets the value of the failedModuleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFailedModuleName(String value) {
        this.failedModuleName = value;
    }

    /**
     * Gets the value of the moduleDetails property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleDetails property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuleDetails().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModuleDetailsType }
     */
    public List<ModuleDetailsType> getModuleDetails() {
        // Creates the list on first access so callers can add entries directly; later calls return
        // the same list.
        if (moduleDetails == null) {
            moduleDetails = new ArrayList<ModuleDetailsType>();
        }
        return this.moduleDetails;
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
