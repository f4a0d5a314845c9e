package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						<xs:documentation>the list of all part numbers which do not fit to the part numbers currently read in previous steps</xs:documentation>
 * 					
 * 
 * <p>Java class for partNumberMismatchListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="partNumberMismatchListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}partNumberMismatch" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partNumberMismatchListType", propOrder = {"partNumberMismatch"})
public class PartNumberMismatchListType implements JAXBSerialisable {

    // The schema wants at least one mismatch, but the list may be empty or null. An empty list
    // marshals to no elements, which breaks that minimum.
    @XmlElement(required = true)
    protected List<PartNumberMismatchType> partNumberMismatch;

    /**
     * 
     * 							<xs:documentation>one part number which has a mismatch</xs:documentation>
     * 						
     * 
     * Gets the value of the partNumberMismatch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partNumberMismatch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartNumberMismatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartNumberMismatchType }
     * 
     * 
     */
    public List<PartNumberMismatchType> getPartNumberMismatch() {
        // The list is created lazily, so that the required list is never null for callers. Adding
        // to the returned list is the only way to fill it, because there is no setter.
        if (partNumberMismatch == null) {
            partNumberMismatch = new ArrayList<PartNumberMismatchType>();
        }
        return this.partNumberMismatch;
    }

}
