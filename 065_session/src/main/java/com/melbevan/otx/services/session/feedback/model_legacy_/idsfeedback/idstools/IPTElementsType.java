package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IPTElementsType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="IPTElementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IPTElement" type="{idstools-2}IPTElementType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPTElementsType", propOrder = {"iptElement"})
public class IPTElementsType
        implements JAXBSerialisable {

    // Each pair is written as one repeated IPTElement child with no wrapper; the order and any
    // duplicate names are kept as given.
    @XmlElement(name = "IPTElement")
    protected List<IPTElementType> iptElement;

    /**
     * Gets the value of the iptElement property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iptElement property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIPTElement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IPTElementType }
     */
    public List<IPTElementType> getIPTElement() {
        // The list is created on first access, so a fresh instance writes an empty IPTElementsType
        // element.
        if (iptElement == null) {
            iptElement = new ArrayList<IPTElementType>();
        }
        // The live list is returned and has no setter; fill it through this reference.
        return this.iptElement;
    }

}
