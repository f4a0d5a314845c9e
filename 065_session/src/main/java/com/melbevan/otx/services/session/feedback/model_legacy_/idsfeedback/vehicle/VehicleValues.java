/*
 * Maps the VehicleValues schema type to a JAXB bean holding a list of entry elements, each a
 * nested Entry carrying only text; callers fill it through the list getEntry returns, as there is
 * no setter.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for VehicleValues complex type: a list of entry elements, each holding one value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleValues", propOrder = { "entry" })
public class VehicleValues implements JAXBSerialisable {

    // Each item marshals as an entry element, named after the field, in list order.
    protected List<VehicleValues.Entry> entry;

    // Creates the list on first call and returns the live list itself, so additions and removals
    // by the caller change this object directly.
    public List<VehicleValues.Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<VehicleValues.Entry>();
        }
        return this.entry;
    }

    // Anonymous nested type for a single entry element, whose whole content is one string.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Entry implements JAXBSerialisable {

        // The entry element's text through @XmlValue; null until set or read.
        @XmlValue
        protected String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
