package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for genericDataList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericDataList", propOrder = {
    "generic"
})
public class GenericDataList implements JAXBSerialisable {

    // nillable lets a null entry in the list be written as an element marked xsi:nil instead of
    // being skipped, so positions in the list are kept.
    @XmlElement(nillable = true)
    protected List<GenericData> generic;

    /**
     * Gets the value of the generic property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the generic property.
     * 
     * <p>
     * For example, to add a new item, do as follows: 
     * <pre>
     * getGeneric().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericData }
     */
    public List<GenericData> getGeneric() {
        // Created on first use, so this getter never returns null and callers can add to it
        // directly.
        if (generic == null) {
            generic = new ArrayList<GenericData>();
        }
        return this.generic;
    }

}
