package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModuleDetailsType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ModuleDetailsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ModuleName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ModuleOldSw" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ModuleNewSw" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleDetailsType", propOrder = {
        "moduleName",
        "moduleOldSw",
        "moduleNewSw"
})
public class ModuleDetailsType
        implements JAXBSerialisable {

    @XmlElement(name = "ModuleName", required = true)
    protected String moduleName;

    // Optional; null means no ModuleOldSw element is written.
    @XmlElement(name = "ModuleOldSw")
    protected String moduleOldSw;

    // Optional like ModuleOldSw and independent of it, so either one may be present alone.
    @XmlElement(name = "ModuleNewSw")
    protected String moduleNewSw;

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
     * Gets the value of the moduleOldSw property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleOldSw() {
        return moduleOldSw;
    }

    /**
     * Sets the value of the moduleOldSw property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleOldSw(String value) {
        this.moduleOldSw = value;
    }

    /**
     * Gets the value of the moduleNewSw property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModuleNewSw() {
        return moduleNewSw;
    }

    /**
     * Sets the value of the moduleNewSw property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModuleNewSw(String value) {
        this.moduleNewSw = value;
    }

}
