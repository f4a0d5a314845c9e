package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fesnList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="fesnList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fesn" type="{}FESNType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess,unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fesnList", propOrder = {"fesn"})
public class FesnList implements JAXBSerialisable {

    // Each entry is written as its own fesn element. Zero entries produce no fesn elements at all.
    protected List<String> fesn;

    /**
     * Gets the value of the fesn property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to 
     *       the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fesn property.
     * 
     * <p>For example, to add a new item, do as follows :
     * 
     * <pre>    getFesn().add(newItem);
     * </pre> 
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return Returns a reference to the live list
     */
    public List<String> getFesn() {
        // The list is created lazily. Because the same list instance is returned each time,
        // changes made through it persist.
        if (fesn == null) {
            fesn = new ArrayList<>();
        }
        return fesn;
    }
}
