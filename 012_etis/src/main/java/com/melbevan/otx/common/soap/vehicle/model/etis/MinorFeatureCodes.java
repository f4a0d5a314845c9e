package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the repeated MinorFeatureCode strings. Duplicates and order are kept as they appear
 * in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MinorFeatureCodes", propOrder = {
    "minorFeatureCode"
})
public class MinorFeatureCodes {

    @XmlElement(name = "MinorFeatureCode")
    protected List<String> minorFeatureCode;

    /**
     * Gets the value of the minorFeatureCode property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the minorFeatureCode property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMinorFeatureCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getMinorFeatureCode() {
        // Lazily creates the list, so this getter never returns null, and callers modify the live
        // list.
        if (minorFeatureCode == null) {
            minorFeatureCode = new ArrayList<String>();
        }
        return this.minorFeatureCode;
    }

}
