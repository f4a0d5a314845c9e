package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TicElementsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TicElementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TicElement" type="{}TicElementType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicElementsType", propOrder = "ticElement")
public class TicElementsType implements JAXBSerialisable {

    /**
     * An empty or unset list writes no TicElement entries, which is valid because minOccurs is
     * zero.
     */
    @XmlElement(name = "TicElement")
    protected List<TicElementType> ticElement;

    /**
     * Gets the value of the ticElement property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for
     * the ticElement property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getTicElement().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TicElementType }
     */
    public List<TicElementType> getTicElement() {
        // Created on first access, so the getter never returns null. The returned list is live,
        // and no setter exists.
        if (this.ticElement == null) {
            this.ticElement = new ArrayList<>();
        }
        return this.ticElement;
    } //getTicElement

} //class TicElementsType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
