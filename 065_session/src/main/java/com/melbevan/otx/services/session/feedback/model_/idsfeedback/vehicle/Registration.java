package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				<xs:documentation>describing a registration</xs:documentation>
 * 			
 * 
 * <p>Java class for registration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="registration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded"  minOccurs="0">
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}country"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}date"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}aRegistration" minOccurs="0"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}aVin" minOccurs="0"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}registration"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}vin"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registration", propOrder = {"countryOrDateOrARegistration"})
public class Registration implements JAXBSerialisable {

    // The schema's repeating choice is folded into one list of JAXBElement wrappers. The element
    // name on each entry, not its place in the list, tells which child it is, and the same name
    // can appear more than once. New entries have to be wrapped as JAXBElement with one of these
    // names and namespaces, or they will not match a mapping.
    @XmlElementRefs({@XmlElementRef(name = "country", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "date", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "aRegistration", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "aVin", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "registration", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vin", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)})
    protected List<JAXBElement<?>> countryOrDateOrARegistration;

    /**
     * Gets the value of the countryOrDateOrARegistration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countryOrDateOrARegistration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryOrDateOrARegistration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getCountryOrDateOrARegistration() {
        // The list is created lazily. Order in this list is the order the elements are written.
        if (countryOrDateOrARegistration == null) {
            countryOrDateOrARegistration = new ArrayList<JAXBElement<?>>();
        }
        return this.countryOrDateOrARegistration;
    }

}
