package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose only content is the repeated generic element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericDataList", propOrder = {
    "generic"
})
public class GenericDataList implements JAXBSerialisable {

    // Nillable, so a null entry in the list is written as an element marked xsi:nil instead of
    // being dropped.
    @XmlElement(nillable = true)
    protected List<GenericData> generic;

    /**
     * Gets the value of the generic property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generic property.
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneric().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link GenericData }
     *
     *
     */
    public List<GenericData> getGeneric() {
        // Lazy creation means this never returns null; an unread list serialises as no elements.
        if (generic == null) {
            generic = new ArrayList<>();
        }
        return this.generic;
    }

}
