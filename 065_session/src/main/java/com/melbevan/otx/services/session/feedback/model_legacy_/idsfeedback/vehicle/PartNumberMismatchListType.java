package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partNumberMismatchListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partNumberMismatchListType", propOrder = {
        "partNumberMismatch"
})
public class PartNumberMismatchListType implements JAXBSerialisable {

    // The schema requires the element, yet the list is created lazily and may be empty when
    // marshalled.
    @XmlElement(required = true)
    protected List<PartNumberMismatchType> partNumberMismatch;

    /**
     * Gets the value of the partNumberMismatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partNumberMismatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartNumberMismatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartNumberMismatchType }
     */
    public List<PartNumberMismatchType> getPartNumberMismatch() {
        // Never returns null; items are added through the returned live list.
        if (partNumberMismatch == null) {
            partNumberMismatch = new ArrayList<PartNumberMismatchType>();
        }
        return this.partNumberMismatch;
    }

}
