package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Mode9AdditionalModulesType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode9AdditionalModulesType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Mode9ModuleData" type="{}Mode9ModuleDataType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode9AdditionalModulesType", propOrder = {
        "mode9ModuleData"
})
public class Mode9AdditionalModulesType
        implements JAXBSerialisable {

    // May be null until first read; an empty or absent element list unmarshals to no entries, and
    // the getter creates the list lazily.
    @XmlElement(name = "Mode9ModuleData")
    protected List<Mode9ModuleDataType> mode9ModuleData;

    /**
     * Gets the value of the mode9ModuleData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mode9ModuleData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMode9ModuleData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Mode9ModuleDataType }
     */
    public List<Mode9ModuleDataType> getMode9ModuleData() {
        // Lazy creation lets callers add items straight away without a setter; once created, the
        // same list is returned on every call.
        if (mode9ModuleData == null) {
            mode9ModuleData = new ArrayList<Mode9ModuleDataType>();
        }
        return this.mode9ModuleData;
    }

}
