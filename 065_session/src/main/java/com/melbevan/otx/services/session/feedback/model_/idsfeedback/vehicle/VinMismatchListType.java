package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vinMismatchListType complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="vinMismatchListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vinMismatch" type="{http://www.etis.melbevan.com/vehicle/v1}vinMismatchType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vinMismatchListType", propOrder = {
        "vinMismatch"
})
public class VinMismatchListType implements JAXBSerialisable {

    // The schema sets no minOccurs, so at least one vinMismatch entry is expected; required = true
    // affects only schema generation, and an empty list marshals as no elements at all.
    @XmlElement(required = true)
    protected List<VinMismatchType> vinMismatch;

    /**
     * Gets the value of the vinMismatch property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vinMismatch property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVinMismatch().add(newItem);
     * </pre>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VinMismatchType }
     */
    public List<VinMismatchType> getVinMismatch() {
        // An absent vinMismatch element unmarshals to null, and this check turns that into an
        // empty list, so callers never get null here.
        if (vinMismatch == null) {
            vinMismatch = new ArrayList<>();
        }
        return this.vinMismatch;
    }

}
