package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the repeated GenericData elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericDataList", propOrder = {
    "genericData"
})
public class GenericDataList {

    @XmlElement(name = "GenericData")
    protected List<GenericDataType> genericData;

    /**
     * Gets the value of the genericData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the genericData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenericData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericDataType }
     *
     *
     */
    public List<GenericDataType> getGenericData() {
        // Lazily creates the list, so callers never see null and can add entries directly.
        if (genericData == null) {
            genericData = new ArrayList<GenericDataType>();
        }
        return this.genericData;
    }

}
