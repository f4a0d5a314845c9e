package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             OBD Node response data list.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDNodeResponseDataList", propOrder = {
    "obdNodeResponseData"
})
public class OBDNodeResponseDataList {

    // Items are written as repeated OBDNodeResponseData elements.
    @XmlElement(name = "OBDNodeResponseData")
    protected List<OBDNodeResponseDataType> obdNodeResponseData;

    /**
     * Gets the value of the obdNodeResponseData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obdNodeResponseData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOBDNodeResponseData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OBDNodeResponseDataType }
     *
     *
     */
    public List<OBDNodeResponseDataType> getOBDNodeResponseData() {
        // Lazily created, so callers get an empty list rather than null.
        if (obdNodeResponseData == null) {
            obdNodeResponseData = new ArrayList<OBDNodeResponseDataType>();
        }
        return this.obdNodeResponseData;
    }

}
