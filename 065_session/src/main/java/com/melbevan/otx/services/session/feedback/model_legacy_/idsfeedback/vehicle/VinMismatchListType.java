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
 * Java class for vinMismatchListType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="vinMismatchListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="vinMismatch" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vinMismatchListType", propOrder = {"vinMismatch"})
public class VinMismatchListType implements JAXBSerialisable {

    // The required flag matters only for schema generation. An empty list still marshals to zero
    // vinMismatch elements, even though the schema expects at least one.
    @XmlElement(required = true)
    protected List<VinMismatchType> vinMismatch;

    /**
     * Gets the value of the vinMismatch property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vinMismatch property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVinMismatch().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VinMismatchType }
     */
    public List<VinMismatchType> getVinMismatch() {
        // Lazy creation lets callers add items without null checks. The list is never replaced
        // after that, so earlier references stay valid.
        if (vinMismatch == null) {
            vinMismatch = new ArrayList<VinMismatchType>();
        }
        return this.vinMismatch;
    }

}
