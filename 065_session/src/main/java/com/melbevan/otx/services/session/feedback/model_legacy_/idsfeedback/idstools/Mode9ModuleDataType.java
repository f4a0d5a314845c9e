package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Mode9ModuleDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode9ModuleDataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ModuleName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="CAL" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="CVN" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ECUName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode9ModuleDataType", propOrder = {
        "moduleName",
        "cal",
        "cvn",
        "ecuName"
})
public class Mode9ModuleDataType
        implements JAXBSerialisable {

    // Each of these four elements is mandatory in the schema, and propOrder writes them as
    // ModuleName, CAL, CVN, ECUName.
    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;

    // Upper-case element name mapped to a lower-case field; the getter and setter keep the
    // upper-case form.
    @XmlElement(name = "CAL", required = true)
    protected String cal;

    @XmlElement(name = "CVN", required = true)
    protected String cvn;

    // Written last; the field order in propOrder must match the schema sequence to keep output
    // valid.
    @XmlElement(name = "ECUName", required = true)
    protected String ecuName;

    /**
     * Gets the value of the moduleName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the cal property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCAL() {
        return cal;
    }

    /**
     * Sets the value of the cal property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCAL(String value) {
        this.cal = value;
    }

    /**
     * Gets the value of the cvn property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCVN() {
        return cvn;
    }

    /**
     * Sets the value of the cvn property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCVN(String value) {
        this.cvn = value;
    }

    /**
     * Gets the value of the ecuName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getECUName() {
        return ecuName;
    }

    /**
     * Sets the value of the ecuName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setECUName(String value) {
        this.ecuName = value;
    }

}
