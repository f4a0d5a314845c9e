package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
 * <p>Java class for registration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registration", propOrder = {
        "countryOrDateOrARegistration"
})
public class Registration implements JAXBSerialisable {

    // The six element kinds share one ordered list of JAXBElement wrappers, so the element name,
    // not the Java type, tells which kind each entry is, and order and repeats are kept as read.
    @XmlElementRefs({
            // Every reference is optional, so the list may be empty or hold any mix of these
            // elements.
            @XmlElementRef(name = "country", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "date", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "aRegistration", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "aVin", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "registration", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vin", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> countryOrDateOrARegistration;

    /**
     * Gets the value of the countryOrDateOrARegistration property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countryOrDateOrARegistration property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryOrDateOrARegistration().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     */
    public List<JAXBElement<?>> getCountryOrDateOrARegistration() {
        // Never null after this call; entries must be JAXBElement values with one of the listed
        // names in this namespace to marshal.
        if (countryOrDateOrARegistration == null) {
            countryOrDateOrARegistration = new ArrayList<JAXBElement<?>>();
        }
        return this.countryOrDateOrARegistration;
    }

}
