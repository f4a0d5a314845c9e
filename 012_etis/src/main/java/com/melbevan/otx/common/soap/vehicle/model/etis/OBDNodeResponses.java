package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             OBD Node responses contain the response data from a list of modules (or nodes) in a vehicle.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDNodeResponses", propOrder = {
    "obdNodeResponse"
})
public class OBDNodeResponses {

    // Items are written as repeated OBDNodeResponse elements.
    @XmlElement(name = "OBDNodeResponse")
    protected List<OBDNodeResponseType> obdNodeResponse;

    /**
     * Gets the value of the obdNodeResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obdNodeResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOBDNodeResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OBDNodeResponseType }
     *
     *
     */
    public List<OBDNodeResponseType> getOBDNodeResponse() {
        // Lazily created, so the getter never returns null.
        if (obdNodeResponse == null) {
            obdNodeResponse = new ArrayList<OBDNodeResponseType>();
        }
        return this.obdNodeResponse;
    }

}
