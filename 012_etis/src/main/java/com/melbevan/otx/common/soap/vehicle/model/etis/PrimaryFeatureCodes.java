/*
 * JAXB wrapper holding a repeated PrimaryFeatureCode element list.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryFeatureCodes", propOrder = {
    "primaryFeatureCode"
})
public class PrimaryFeatureCodes {

    @XmlElement(name = "PrimaryFeatureCode")
    protected List<PrimaryFeatureCodeType> primaryFeatureCode;

    // The list is created on the first call and the live list is returned, so callers add items to
    // it directly. There is no setter, and JAXB fills this same field when reading.
    public List<PrimaryFeatureCodeType> getPrimaryFeatureCode() {
        if (primaryFeatureCode == null) {
            primaryFeatureCode = new ArrayList<PrimaryFeatureCodeType>();
        }
        return this.primaryFeatureCode;
    }

}
