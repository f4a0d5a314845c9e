package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PidElementsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PidElementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PidElement" type="{}PidElementType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PidElementsType", propOrder = {
    "pidElement"
})
public class PidElementsType implements JAXBSerialisable {

    // This field stays null until getPidElement is first called or JAXB fills it. An object with
    // no entries writes no PidElement elements, which matches minOccurs="0".
    @XmlElement(name = "PidElement")
    protected List<PidElementType> pidElement;

    /**
     * Gets the value of the pidElement property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the pidElement property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPidElement().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PidElementType }
     *
     */
    public List<PidElementType> getPidElement() {
        // The list is created lazily, so callers never get null and can add items straight away.
        // The first call on an empty object therefore allocates and keeps an empty list.
        if (pidElement == null) {
            pidElement = new ArrayList<>();
        }
        return this.pidElement;
    }

}
